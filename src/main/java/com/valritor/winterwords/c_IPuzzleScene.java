package com.valritor.winterwords;

/**
 * What the puzzle areas and the keyboard ask of the puzzle scene.
 */
interface c_IPuzzleScene{
	boolean p_canAddLetters(String t_letters);
	void p_addLetters(String t_letters);
	boolean p_canRemoveLetters(String t_letters);
	boolean p_removeLetters(String t_letters,c_Node2d t_owner);
	void p_onWordFocusChanged(c_WordData t_word);
	void p_onWordCleared(c_WordData t_word);
	void p_onWordSolved(c_WordData t_word);
	void p_finalizeWordSolved(c_WordData t_word);
	void p_onMarkerFound(c_MarkerData t_marker,boolean t_byHint);
	void p_onMarkerHintRequested();
	void p_onMaxAttemptsReached();
	void p_showHelpDialog();
}
