package com.valritor.winterwords;

class c_PurchaseDialog extends c_Popup{
	public c_PurchaseDialog m_PurchaseDialog_new(float t_a0, float t_a1, String t_a2, int t_a3, c_IDialogCallback t_a4, boolean t_a5){ return this; }
}
