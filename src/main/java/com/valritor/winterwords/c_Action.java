package com.valritor.winterwords;

/**
 * A timed change of a node. The node activates it at its first step, steps it with the elapsed
 * milliseconds of each update and drops it once p_isDone is true. On finishing, an action starts
 * its next action on the next node and tells its callback (see p_complete).
 */
class c_Action{
	boolean m__activated=false;
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	c_IActionCallback m__callback=null;
	public c_Action m_Action_new(){
		return this;
	}
	public void p_onActivated(c_Node2d t_node){
	}
	public void p_doStep(c_Node2d t_node,int t_ms){
	}
	public boolean p_isDone(c_Node2d t_node,int t_ms){
		return true;
	}
	public final c_Action p_nextAction(){
		return m__nextAction;
	}
	public final c_Node2d p_nextNode(){
		return m__nextNode;
	}
	public final void p_setNextAction(c_Action t_action,c_Node2d t_node){
		m__nextAction=t_action;
		m__nextNode=t_node;
	}
	public final void p_complete(c_Node2d t_node){
		if(m__nextAction!=null){
			m__nextNode.p_addAction(m__nextAction);
		}
		if(m__callback!=null){
			m__callback.p_onActionComplete(this,t_node);
		}
	}
}
