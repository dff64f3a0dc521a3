package com.valritor.winterwords;

class c_ArrayList11 extends c_IList11{
	public c_ArrayList11 m_ArrayList_new(){ return this; }
	public void p_Add10(c_WordData t_value){  }
}
