package com.valritor.winterwords;

class c_ObscuredPhoto extends c_Node2d{
	public c_ObscuredPhoto m_ObscuredPhoto_new(c_Image t_a0, float t_a1, float t_a2){ return this; }
	public void p_setImage2(c_Image t_a0, float t_a1, float t_a2){  }
}
