package com.valritor.winterwords;

class c_DifferencesArea extends c_Node2d{
	public c_DifferencesArea m_DifferencesArea_new(float t_a0, float t_a1, c_IPuzzleScene t_a2){ return this; }
	public void p_initWith2(c_PuzzleData t_a0){  }
	public boolean p_receiveInput(){ return false; }
	public void p_revealMarker(int t_a0, boolean t_a1){  }
	public void p_setLocked(boolean t_a0){  }
}
