package com.valritor.winterwords;

class c_ClueArea extends c_Node2d{
	public c_ClueArea m_ClueArea_new(float t_a0, float t_a1, boolean t_a2, float t_a3){ return this; }
	public void p_setClue(String t_a0){  }
	public void p_shrinkToLabel(){  }
}
