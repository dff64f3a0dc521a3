package com.valritor.winterwords;

class c_HeaderArea extends c_Node2d{
	public c_HeaderArea m_HeaderArea_new(float t_a0, float t_a1, c_ICoinCounterCallback t_a2){ return this; }
	public void p_init7(String t_a0, int t_a1, String t_a2){  }
	public boolean p_receiveInput(){ return false; }
	public void p_updateBalance(int t_a0, int t_a1){  }
}
