package com.valritor.winterwords;

/**
 * Scene-graph node. m_x,m_y place the anchor point in the parent's frame; the node's own frame
 * starts at its top-left corner and spans m_width x m_height. There is no render-time scale:
 * resizing rescales the children instead, so sizes are always the displayed sizes.
 */
class c_Node2d{
	float m_x=.0f;
	float m_y=.0f;
	float m_width=.0f;
	float m_height=.0f;
	float m_anchorX=.5f;
	float m_anchorY=.5f;
	float m_angle=.0f;
	float m_alpha=1.0f;
	boolean m_visible=true;
	int m_zOrder=0;
	c_Node2d m_parent=null;
	c_Scene m_scene=null;
	c_ArrayList5 m_children=(new c_ArrayList5()).m_ArrayList_new();
	// Replaced, never changed in place, so a running update keeps a stable list.
	c_Action[] m_actions=new c_Action[0];
	public c_Node2d m_Node2d_new(){
		return this;
	}
	public float p_x(){
		return m_x;
	}
	public float p_y(){
		return m_y;
	}
	public float p_width(){
		return m_width;
	}
	public float p_height(){
		return m_height;
	}
	public float p_anchorX(){
		return m_anchorX;
	}
	public float p_anchorY(){
		return m_anchorY;
	}
	public float p_angle(){
		return m_angle;
	}
	public float p_alpha(){
		return m_alpha;
	}
	public boolean p_visible(){
		return m_visible;
	}
	public c_Node2d p_parent2(){
		return m_parent;
	}
	public c_Scene p_scene(){
		return m_scene;
	}
	public float p_left(){
		return m_x-m_width*m_anchorX;
	}
	public float p_top(){
		return m_y-m_height*m_anchorY;
	}
	public float p_right(){
		return p_left()+m_width;
	}
	public float p_bottom(){
		return p_top()+m_height;
	}
	public float p_centerX(){
		return p_left()+m_width*.5f;
	}
	public float p_centerY(){
		return p_top()+m_height*.5f;
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		bb_director.g_invalidated=true;
	}
	public void p_setAnchorPoint(float t_ax,float t_ay){
		m_anchorX=t_ax;
		m_anchorY=t_ay;
	}
	public void p_setAngle(float t_angle){
		m_angle=t_angle;
		bb_director.g_invalidated=true;
	}
	/**
	 * The alpha multiplies with the parents' alphas when drawn. t_redraw asks for a redraw.
	 */
	public void p_setAlpha(float t_alpha,boolean t_redraw){
		m_alpha=t_alpha;
		if(t_redraw){
			bb_director.g_invalidated=true;
		}
	}
	public void p_visible2(boolean t_visible){
		m_visible=t_visible;
		bb_director.g_invalidated=true;
	}
	/**
	 * A true flag rescales the children's positions and sizes on that axis by new/old size.
	 * A zero old size has no ratio, so the children stay as they are.
	 */
	public void p_setSize(float t_w,float t_h,boolean t_scaleX,boolean t_scaleY){
		float t_fx=1.0f;
		float t_fy=1.0f;
		if(t_scaleX && m_width!=.0f){
			t_fx=t_w/m_width;
		}
		if(t_scaleY && m_height!=.0f){
			t_fy=t_h/m_height;
		}
		m_width=t_w;
		m_height=t_h;
		if(t_fx!=1.0f || t_fy!=1.0f){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				c_Node2d t_c=m_children.p_Get2(t_i);
				t_c.m_x*=t_fx;
				t_c.m_y*=t_fy;
				t_c.p_setSize(t_c.m_width*t_fx,t_c.m_height*t_fy,t_scaleX,t_scaleY);
			}
		}
		bb_director.g_invalidated=true;
	}
	public void p_resizeBy2(float t_f,boolean t_scaleX,boolean t_scaleY){
		p_setSize(m_width*t_f,m_height*t_f,t_scaleX,t_scaleY);
	}
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	public void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	/**
	 * Children stay sorted by z order, equal ones in the order added; higher z draws on top.
	 */
	public void p_addChild2(c_Node2d t_node,int t_zOrder){
		t_node.m_zOrder=t_zOrder;
		t_node.m_parent=this;
		int t_i=m_children.p_Size();
		while(t_i>0 && m_children.p_Get2(t_i-1).m_zOrder>t_zOrder){
			t_i-=1;
		}
		m_children.p_Insert5(t_i,t_node);
		t_node.p_setScene(m_scene);
		bb_director.g_invalidated=true;
	}
	public void p_removeChild(c_Node2d t_node){
		if(m_children.p_Remove5(t_node)){
			t_node.m_parent=null;
			bb_director.g_invalidated=true;
		}
	}
	public void p_removeAllChildren(){
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).m_parent=null;
		}
		m_children.p_Clear();
		bb_director.g_invalidated=true;
	}
	public void p_addAction(c_Action t_action){
		int t_n=m_actions.length;
		c_Action[] t_list=new c_Action[t_n+1];
		System.arraycopy(m_actions,0,t_list,0,t_n);
		t_list[t_n]=t_action;
		m_actions=t_list;
	}
	public void p_removeAction(c_Action t_action){
		c_Action[] t_list=new c_Action[m_actions.length];
		int t_n=0;
		for(int t_i=0;t_i<m_actions.length;t_i=t_i+1){
			if(m_actions[t_i]!=t_action){
				t_list[t_n]=m_actions[t_i];
				t_n+=1;
			}
		}
		m_actions=new c_Action[t_n];
		System.arraycopy(t_list,0,m_actions,0,t_n);
	}
	/**
	 * Steps this node's actions with the elapsed milliseconds, then the children's. An action is
	 * activated at its first step. Every action steps before any is checked, so a callback of one
	 * that is done sees the others' last step; those done are then removed.
	 */
	public void p_update(int t_ms){
		c_Action[] t_list=m_actions;
		for(int t_i=0;t_i<t_list.length;t_i=t_i+1){
			c_Action t_a=t_list[t_i];
			if(!t_a.m__activated){
				t_a.m__activated=true;
				t_a.p_onActivated(this);
			}
			t_a.p_doStep(this,t_ms);
		}
		for(int t_i=0;t_i<t_list.length;t_i=t_i+1){
			if(t_list[t_i].p_isDone(this,t_ms)){
				p_removeAction(t_list[t_i]);
			}
		}
		int t_n=m_children.p_Size();
		c_Node2d[] t_nodes=new c_Node2d[t_n];
		for(int t_i2=0;t_i2<t_n;t_i2=t_i2+1){
			t_nodes[t_i2]=m_children.p_Get2(t_i2);
		}
		for(int t_i3=0;t_i3<t_n;t_i3=t_i3+1){
			t_nodes[t_i3].p_update(t_ms);
		}
	}
	public void p_draw(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Rotate(m_angle);
		bb_graphics.g_Translate(-m_width*m_anchorX,-m_height*m_anchorY);
		bb_graphics.g_SetAlpha(t_alpha*m_alpha);
		p_drawContent();
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_PopMatrix();
	}
	/**
	 * Draws this node's own content in its frame, (0,0)-(width,height). Nothing for a plain node.
	 */
	public void p_drawContent(){
	}
	/**
	 * A point of this node's frame in scene coordinates. Positive angles turn counter-clockwise on
	 * screen, as bb_graphics.g_Rotate does.
	 */
	public c_Point p_toScene(float t_lx,float t_ly){
		float t_dx=t_lx-m_width*m_anchorX;
		float t_dy=t_ly-m_height*m_anchorY;
		double t_r=Math.toRadians(-m_angle);
		float t_c=(float)Math.cos(t_r);
		float t_s=(float)Math.sin(t_r);
		float t_px=m_x+t_dx*t_c-t_dy*t_s;
		float t_py=m_y+t_dx*t_s+t_dy*t_c;
		if(m_parent!=null){
			return m_parent.p_toScene(t_px,t_py);
		}
		return (new c_Point()).m_Point_new(t_px,t_py);
	}
	/**
	 * The inverse of p_toScene: a scene point in this node's frame.
	 */
	public c_Point p_toLocal(float t_sx,float t_sy){
		c_Point t_p=(new c_Point()).m_Point_new(t_sx,t_sy);
		if(m_parent!=null){
			t_p=m_parent.p_toLocal(t_sx,t_sy);
		}
		float t_dx=t_p.m_x-m_x;
		float t_dy=t_p.m_y-m_y;
		double t_r=Math.toRadians(-m_angle);
		float t_c=(float)Math.cos(t_r);
		float t_s=(float)Math.sin(t_r);
		t_p.m_x=t_dx*t_c+t_dy*t_s+m_width*m_anchorX;
		t_p.m_y=t_dy*t_c-t_dx*t_s+m_height*m_anchorY;
		return t_p;
	}
	public boolean p_containsPoint(float t_sx,float t_sy){
		c_Point t_p=p_toLocal(t_sx,t_sy);
		return t_p.m_x>=.0f && t_p.m_y>=.0f && t_p.m_x<=m_width && t_p.m_y<=m_height;
	}
}
