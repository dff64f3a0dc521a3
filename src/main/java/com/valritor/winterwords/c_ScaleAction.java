package com.valritor.winterwords;

/**
 * Resizes a node, children included, by m__factor over the duration along tween m__tween.
 */
class c_ScaleAction extends c_Action{
	float m__factor=1.0f;
	int m__duration=0;
	int m__tween=0;
	int m__elapsed=0;
	// the part of the factor applied so far
	float m__applied=1.0f;
	public final c_ScaleAction m_ScaleAction_new(float t_factor,int t_duration,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		m__factor=t_factor;
		m__duration=t_duration;
		m__callback=t_callback;
		m__tween=t_tween;
		return this;
	}
	public final void p_doStep(c_Node2d t_node,int t_ms){
		m__elapsed=Math.min(m__elapsed+t_ms,m__duration);
		float t_s=bb_tweening.g_Tweening(m__tween,m__elapsed,1.0f,m__factor-1.0f,m__duration);
		t_node.p_resizeBy2(t_s/m__applied,true,true);
		m__applied=t_s;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_ms){
		if(m__elapsed<m__duration){
			return false;
		}
		t_node.p_resizeBy2(m__factor/m__applied,true,true);
		m__applied=m__factor;
		p_complete(t_node);
		return true;
	}
}
