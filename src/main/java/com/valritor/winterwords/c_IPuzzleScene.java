package com.valritor.winterwords;

interface c_IPuzzleScene{
	void p_addLetters(String t_a0);
	boolean p_canAddLetters(String t_a0);
	boolean p_canRemoveLetters(String t_a0);
	void p_finalizeWordSolved(c_WordData t_a0);
	void p_onMarkerFound(c_MarkerData t_a0, boolean t_a1);
	void p_onMarkerHintRequested();
	void p_onMaxAttemptsReached();
	void p_onWordCleared(c_WordData t_a0);
	void p_onWordFocusChanged(c_WordData t_a0);
	void p_onWordSolved(c_WordData t_a0);
	boolean p_removeLetters(String t_a0, c_Node2d t_a1);
	void p_showHelpDialog();
}
