package com.valritor.winterwords;

abstract class c_IEnumerator2{
	public c_IEnumerator2 m_IEnumerator_new(){ return this; }
	public boolean p_HasNext(){ return false; }
	public c_PuzzleConfig p_NextObject(){ return null; }
}
