package com.valritor.winterwords;

class c_NineSlice extends c_Node2d{
	public c_NineSlice m_NineSlice_new(c_Image t_a0, int[] t_a1, boolean t_a2){ return this; }
}
