package com.valritor.winterwords;

class c_ImagePool{
	public c_ImagePool m_ImagePool_new(){ return this; }
	public c_Image p_getCached(String t_a0, String t_a1, int t_a2, int t_a3){ return null; }
}
