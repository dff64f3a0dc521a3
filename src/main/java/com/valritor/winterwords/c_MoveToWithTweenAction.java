package com.valritor.winterwords;

class c_MoveToWithTweenAction extends c_Action{
	public c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_a0, float t_a1, int t_a2, c_IActionCallback t_a3, int t_a4, int t_a5){ return this; }
}
