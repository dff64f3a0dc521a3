package com.valritor.winterwords;

class c_ArrayList14 extends c_IList14{
	public c_ArrayList14 m_ArrayList_new(){ return this; }
	public void p_Add12(c_GridTile t_a0){  }
	public void p_Clear(){  }
}
