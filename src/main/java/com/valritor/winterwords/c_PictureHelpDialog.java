package com.valritor.winterwords;

class c_PictureHelpDialog extends c_Popup{
	public c_PictureHelpDialog m_PictureHelpDialog_new(float t_a0, float t_a1, String t_a2, c_IDialogCallback t_a3){ return this; }
	public void p_setItemCosts(int[] t_a0){  }
	public void p_setSkipEnabled(boolean t_a0){  }
	public void p_updateButtonStatus(){  }
}
