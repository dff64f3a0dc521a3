package com.valritor.winterwords;

/**
 * Base of the list of puzzle configs. Every change to the list bumps m_modCount, which the
 * enumerators check.
 */
abstract class c_IList extends c_ICollection{
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public abstract boolean p_Add(c_PuzzleConfig t_o);
	public abstract c_IEnumerator2 p_Enumerator();
	public abstract c_PuzzleConfig p_Get2(int t_index);
	public abstract int p_Size();
	public final c_IEnumerator2 p_ObjectEnumerator(){
		return p_Enumerator();
	}
}
