package com.valritor.winterwords;

/**
 * Link of c_List2: inserting links it between succ and pred.
 */
class c_Node9{
	c_Node9 m__succ=null;
	c_Node9 m__pred=null;
	c_Particle m__data=null;
	public final c_Node9 m_Node_new(c_Node9 t_succ,c_Node9 t_pred,c_Particle t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	// The node keeps its own links, so an enumerator standing on it can still move on.
	public final void p_Remove5(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
