package com.valritor.winterwords;

class c_StringMap4{
	public boolean p_Contains(String t_a0){ return false; }
}
