/*
 * The node's start is read when the action is activated, not when it is created. Each step then
 * places the node by the tween at the clamped elapsed time.
 */
package com.valritor.winterwords;

/**
 * Moves a node from where it is at activation to (m__x,m__y) along tween m__tween.
 */
class c_MoveToWithTweenAction extends c_Action{
	float m__x=.0f;
	float m__y=.0f;
	int m__duration=0;
	int m__tween=0;
	float m__startX=.0f;
	float m__startY=.0f;
	int m__elapsed=0;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_x,float t_y,int t_duration,c_IActionCallback t_callback,int t_tween,int t_id){
		super.m_Action_new();
		m__x=t_x;
		m__y=t_y;
		m__duration=t_duration;
		m__callback=t_callback;
		m__tween=t_tween;
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__startX=t_node.p_x();
		m__startY=t_node.p_y();
	}
	public final void p_doStep(c_Node2d t_node,int t_ms){
		// The clamp stops the tween from running past its end; for example, with a duration of
		// 300, steps of 200 and 200 give 300.
		m__elapsed=Math.min(m__elapsed+t_ms,m__duration);
		t_node.p_setPosition(bb_tweening.g_Tweening(m__tween,m__elapsed,m__startX,m__x-m__startX,m__duration),bb_tweening.g_Tweening(m__tween,m__elapsed,m__startY,m__y-m__startY,m__duration));
	}
	public final boolean p_isDone(c_Node2d t_node,int t_ms){
		if(m__elapsed<m__duration){
			return false;
		}
		// This puts the node exactly on the target, whatever the tween gave at the end, before the
		// callback runs.
		t_node.p_setPosition(m__x,m__y);
		p_complete(t_node);
		return true;
	}
}
