package com.valritor.winterwords;

abstract class c_IList12{
	int m_modCount;
	public c_MarkerData p_Get2(int t_a0){ return null; }
	public int p_Size(){ return 0; }
}
