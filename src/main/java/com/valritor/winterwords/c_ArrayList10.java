package com.valritor.winterwords;

class c_ArrayList10{
	public c_ArrayList10 m_ArrayList_new(){ return this; }
	public void p_Add8(c_JSONObject t_a0){  }
	public c_JSONObject p_Get2(int t_a0){ return null; }
	public int p_Size(){ return 0; }
}
