package com.valritor.winterwords;

abstract class c_IList12{
	int m_modCount=0;
	public abstract c_MarkerData p_Get2(int t_index);
	public abstract int p_Size();
	public final c_IEnumerator4 p_ObjectEnumerator(){
		return new c_ListEnumerator3().m_ListEnumerator_new(this);
	}
}
