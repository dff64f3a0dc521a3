package com.valritor.winterwords;

class c_Popup extends c_Node2d{
	c_IDialogCallback m_callback;
	c_Label m_headerLabel;
	public c_Popup m_Popup_new(float t_a0, float t_a1, String t_a2, c_IDialogCallback t_a3){ return this; }
	public c_Popup m_Popup_new2(){ return this; }
	public boolean p_receiveInput(){ return false; }
	public void p_show(boolean t_a0){  }
}
