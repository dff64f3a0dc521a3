package com.valritor.winterwords;

class c_StringSet{
	public c_StringSet m_StringSet_new(){ return this; }
	public boolean p_Contains(String t_a0){ return false; }
	public void p_Insert(String t_a0){  }
}
