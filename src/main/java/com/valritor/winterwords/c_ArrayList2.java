package com.valritor.winterwords;

class c_ArrayList2{
	public c_ArrayList2 m_ArrayList_new(){ return this; }
}
