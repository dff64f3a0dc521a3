package com.valritor.winterwords;

abstract class c_IList11{
	int m_modCount=0;
	public abstract c_WordData p_Get2(int t_index);
	public abstract int p_Size();
	public final c_IEnumerator3 p_ObjectEnumerator(){
		return new c_ListEnumerator2().m_ListEnumerator_new(this);
	}
}
