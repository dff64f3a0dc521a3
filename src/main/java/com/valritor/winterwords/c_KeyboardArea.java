package com.valritor.winterwords;

class c_KeyboardArea extends c_Node2d{
	public c_KeyboardArea m_KeyboardArea_new(float t_a0, float t_a1, c_IPuzzleScene t_a2){ return this; }
	public void p_clearSelection(){  }
	public void p_initWith(c_WordData t_a0){  }
	public boolean p_receiveInput(){ return false; }
	public void p_setLocked(boolean t_a0){  }
	public void p_setSelected(String t_a0, boolean t_a1, boolean t_a2){  }
	public void p_shuffle(){  }
	public void p_syncWithWordData(c_WordData t_a0){  }
}
