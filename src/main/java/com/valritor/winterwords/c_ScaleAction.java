package com.valritor.winterwords;

class c_ScaleAction extends c_Action{
	public c_ScaleAction m_ScaleAction_new(float t_a0, int t_a1, c_IActionCallback t_a2, int t_a3){ return this; }
}
