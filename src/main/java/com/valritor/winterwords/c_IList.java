package com.valritor.winterwords;

abstract class c_IList{
	int m_modCount;
	boolean m_rangeChecking;
	public c_IList m_IList_new(){ return this; }
	public boolean p_Add(c_PuzzleConfig t_a0){ return false; }
	public c_IEnumerator2 p_Enumerator(){ return null; }
	public c_PuzzleConfig p_Get2(int t_a0){ return null; }
	public c_IEnumerator2 p_ObjectEnumerator(){ return null; }
	public int p_Size(){ return 0; }
	public Object[] p_ToArray(){ return null; }
}
