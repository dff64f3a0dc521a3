package com.valritor.winterwords;

class c_ArrayList6{
	public c_ArrayList6 m_ArrayList_new(){ return this; }
	public void p_Add4(c_HttpRequest t_a0){  }
	public c_HttpRequest p_Get2(int t_a0){ return null; }
	public void p_Set7(int t_a0, c_HttpRequest t_a1){  }
	public int p_Size(){ return 0; }
}
