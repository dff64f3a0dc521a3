package com.valritor.winterwords;

class c_ArrayList5 extends c_IList5{
	public c_ArrayList5 m_ArrayList_new(){ return this; }
	public void p_Add5(c_Node2d t_value){  }
	public void p_Insert5(int t_index,c_Node2d t_value){  }
	public boolean p_Remove5(c_Node2d t_value){ return false; }
	public void p_Clear(){  }
}
