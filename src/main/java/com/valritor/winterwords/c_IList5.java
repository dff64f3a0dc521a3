package com.valritor.winterwords;

abstract class c_IList5{
	int m_modCount;
	public c_Node2d p_Get2(int t_a0){ return null; }
	public int p_IndexOf(c_Node2d t_a0){ return 0; }
	public int p_Size(){ return 0; }
}
