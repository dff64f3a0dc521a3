package com.valritor.winterwords;

class c_Node2{
	c_Node2 m__pred;
	c_Node2 m__succ;
	public c_Node2 m_Node_new(c_Node2 t_a0, c_Node2 t_a1, c_JSONDataItem t_a2){ return this; }
}
