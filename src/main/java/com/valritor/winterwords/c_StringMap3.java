package com.valritor.winterwords;

class c_StringMap3{
	public c_StringMap3 m_StringMap_new(){ return this; }
	public c_StringMap2 p_Get(String t_a0){ return null; }
	public void p_Set3(String t_a0, c_StringMap2 t_a1){  }
}
