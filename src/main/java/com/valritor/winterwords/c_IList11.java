package com.valritor.winterwords;

abstract class c_IList11{
	int m_modCount;
	public c_WordData p_Get2(int t_a0){ return null; }
	public int p_Size(){ return 0; }
}
