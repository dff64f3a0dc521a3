package com.valritor.winterwords;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_a0, int t_a1);
	void p_showDialogShade(boolean t_a0);
}
