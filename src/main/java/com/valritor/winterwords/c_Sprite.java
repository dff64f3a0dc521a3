package com.valritor.winterwords;

class c_Sprite extends c_Node2d{
	public c_Sprite m_Sprite_new(c_Image t_a0){ return this; }
	public void p_setColor2(int[] t_a0){  }
}
