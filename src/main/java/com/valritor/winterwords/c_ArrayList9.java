package com.valritor.winterwords;

class c_ArrayList9{
	public c_ArrayList9 m_ArrayList_new(){ return this; }
	public void p_Add7(c_NineSliceButton t_a0){  }
	public c_NineSliceButton p_Get2(int t_a0){ return null; }
	public int p_Size(){ return 0; }
}
