package com.valritor.winterwords;

abstract class c_IEnumerator5{
	public c_IEnumerator5 m_IEnumerator_new(){ return this; }
	public boolean p_HasNext(){ return false; }
	public c_GridTile p_NextObject(){ return null; }
}
