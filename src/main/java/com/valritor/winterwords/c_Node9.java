package com.valritor.winterwords;

class c_Node9{
	c_Particle m__data;
	c_Node9 m__pred;
	c_Node9 m__succ;
	public c_Node9 m_Node_new(c_Node9 t_a0, c_Node9 t_a1, c_Particle t_a2){ return this; }
	public void p_Remove5(){  }
}
