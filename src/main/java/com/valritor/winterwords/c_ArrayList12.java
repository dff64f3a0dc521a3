package com.valritor.winterwords;

class c_ArrayList12 extends c_IList12{
	public c_ArrayList12 m_ArrayList_new(){ return this; }
	public void p_Add11(c_MarkerData t_value){  }
}
