package com.valritor.winterwords;

abstract class c_IEnumerator4{
	public c_IEnumerator4 m_IEnumerator_new(){ return this; }
	public boolean p_HasNext(){ return false; }
	public c_MarkerData p_NextObject(){ return null; }
}
