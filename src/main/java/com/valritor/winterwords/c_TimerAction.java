package com.valritor.winterwords;

class c_TimerAction extends c_Action{
	public c_TimerAction m_TimerAction_new(int t_a0, int t_a1, c_IActionCallback t_a2, boolean t_a3){ return this; }
	public int p_getId(){ return 0; }
}
