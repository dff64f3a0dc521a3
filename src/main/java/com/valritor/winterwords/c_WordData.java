package com.valritor.winterwords;

class c_WordData{
	String m_clue;
	String m_originalWord;
	boolean m_solvedByHint;
	public boolean p_isSolved(){ return false; }
	public void p_wordStatus2(int t_a0){  }
}
