package com.valritor.winterwords;

class c_StringMap2{
	public c_StringMap2 m_StringMap_new(){ return this; }
	public c_LevelConfig p_Get(String t_a0){ return null; }
	public void p_Set2(String t_a0, c_LevelConfig t_a1){  }
}
