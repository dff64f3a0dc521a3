package com.valritor.winterwords;

/**
 * Waits m__duration ms. A repeating timer calls back at every period and never ends by itself.
 */
class c_TimerAction extends c_Action{
	int m__duration=0;
	int m__id=0;
	boolean m__repeat=false;
	int m__elapsed=0;
	public final c_TimerAction m_TimerAction_new(int t_duration,int t_id,c_IActionCallback t_callback,boolean t_repeat){
		super.m_Action_new();
		m__duration=t_duration;
		m__id=t_id;
		m__callback=t_callback;
		m__repeat=t_repeat;
		return this;
	}
	public final int p_getId(){
		return m__id;
	}
	public final void p_doStep(c_Node2d t_node,int t_ms){
		m__elapsed+=t_ms;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_ms){
		if(m__elapsed<m__duration){
			return false;
		}
		if(m__repeat){
			m__elapsed=0;
			m__callback.p_onActionComplete(this,t_node);
			return false;
		}
		p_complete(t_node);
		return true;
	}
}
