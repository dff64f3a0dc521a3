package com.valritor.winterwords;

class c_GridArea extends c_Node2d{
	public c_GridArea m_GridArea_new(float t_a0, float t_a1, c_IPuzzleScene t_a2){ return this; }
	public void p_addLetters(String t_a0){  }
	public boolean p_canAddLetters(String t_a0){ return false; }
	public boolean p_canRemoveLetters(String t_a0){ return false; }
	public c_WordData p_initWith2(c_PuzzleData t_a0){ return null; }
	public void p_moveFocusToRandomUnsolved(){  }
	public boolean p_receiveInput(){ return false; }
	public boolean p_removeLetters2(String t_a0){ return false; }
	public c_WordData p_revealLetters(boolean t_a0){ return null; }
	public void p_setLocked(boolean t_a0){  }
}
