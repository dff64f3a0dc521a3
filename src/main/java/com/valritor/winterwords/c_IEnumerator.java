package com.valritor.winterwords;

abstract class c_IEnumerator{
	public c_IEnumerator m_IEnumerator_new(){ return this; }
	public boolean p_HasNext(){ return false; }
	public c_Node2d p_NextObject(){ return null; }
}
