package com.valritor.winterwords;

class c_Stack2{
	static Object m_NIL;
	public c_Stack2 m_Stack_new(){ return this; }
}
