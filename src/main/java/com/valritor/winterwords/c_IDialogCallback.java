package com.valritor.winterwords;

/**
 * What a popup tells its owner: a button pressed (its index) and when to show or hide the shade
 * behind it.
 */
interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_sender,int t_buttonIndex);
	void p_showDialogShade(boolean t_show);
}
