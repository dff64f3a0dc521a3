package com.valritor.winterwords;

class c_GridTile extends c_Node2d{
	String m_correctLetter;
	boolean m_isInFocus;
	boolean m_isLetterLocked;
	String m_letter;
	public c_GridTile m_GridTile_new(float t_a0, float t_a1){ return this; }
	public void p_flashOnError(boolean t_a0){  }
	public void p_initWith3(c_WordData t_a0, int t_a1){  }
	public boolean p_isEmpty(){ return false; }
	public void p_setAsRevealed(){  }
	public void p_setLetter(String t_a0){  }
	public void p_updateAppearance(){  }
}
