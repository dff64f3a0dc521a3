package com.valritor.winterwords;

class c_Node2d{
	c_IList5 m_children;
	public c_Node2d m_Node2d_new(){ return this; }
	public void p_addAction(c_Action t_a0){  }
	public void p_addChild(c_Node2d t_a0){  }
	public void p_addChild2(c_Node2d t_a0, int t_a1){  }
	public float p_alpha(){ return 0; }
	public float p_anchorX(){ return 0; }
	public float p_anchorY(){ return 0; }
	public float p_angle(){ return 0; }
	public float p_bottom(){ return 0; }
	public float p_centerX(){ return 0; }
	public float p_centerY(){ return 0; }
	public boolean p_containsPoint(float t_a0, float t_a1){ return false; }
	public void p_draw(){  }
	public float p_height(){ return 0; }
	public c_Node2d p_parent2(){ return null; }
	public void p_removeAction(c_Action t_a0){  }
	public void p_removeAllChildren(){  }
	public void p_removeChild(c_Node2d t_a0){  }
	public void p_resizeBy2(float t_a0, boolean t_a1, boolean t_a2){  }
	public float p_right(){ return 0; }
	public c_Scene p_scene(){ return null; }
	public void p_setAlpha(float t_a0, boolean t_a1){  }
	public void p_setAnchorPoint(float t_a0, float t_a1){  }
	public void p_setAngle(float t_a0){  }
	public void p_setPosition(float t_a0, float t_a1){  }
	public void p_setScene(c_Scene t_a0){  }
	public void p_setSize(float t_a0, float t_a1, boolean t_a2, boolean t_a3){  }
	public float p_top(){ return 0; }
	public c_Point p_toScene(float t_a0, float t_a1){ return null; }
	public boolean p_visible(){ return false; }
	public void p_visible2(boolean t_a0){  }
	public float p_width(){ return 0; }
	public float p_x(){ return 0; }
	public float p_y(){ return 0; }
	float m_x;
	float m_y;
	float m_width;
	float m_height;
	float m_anchorX;
	float m_anchorY;
	float m_angle;
	float m_alpha;
	boolean m_visible;
	int m_zOrder;
	c_Node2d m_parent;
	c_Scene m_scene;
	public void p_drawContent(){  }
	public void p_update(int t_ms){  }
}
