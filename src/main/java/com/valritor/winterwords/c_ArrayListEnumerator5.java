package com.valritor.winterwords;

class c_ArrayListEnumerator5 extends c_ListEnumerator5{
	public c_ArrayListEnumerator5 m_ArrayListEnumerator_new(c_ArrayList t_a0){ return this; }
}
