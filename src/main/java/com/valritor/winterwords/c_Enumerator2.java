package com.valritor.winterwords;

class c_Enumerator2{
	public c_Enumerator2 m_Enumerator_new(c_List2 t_a0){ return this; }
}
