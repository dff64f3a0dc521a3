package com.valritor.winterwords;

abstract class c_IEnumerator3{
	public c_IEnumerator3 m_IEnumerator_new(){ return this; }
	public boolean p_HasNext(){ return false; }
	public c_WordData p_NextObject(){ return null; }
}
