package com.valritor.winterwords;

class c_TextPopup extends c_Popup{
	public c_TextPopup m_TextPopup_new(float t_a0, float t_a1, String t_a2, String t_a3, c_IDialogCallback t_a4, float t_a5){ return this; }
	public void p_setMsg(String t_a0, String t_a1){  }
}
