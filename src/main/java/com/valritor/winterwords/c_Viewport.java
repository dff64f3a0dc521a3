/*
 * A node anchored at its top-left that takes its scene's size when it is attached.
 */
package com.valritor.winterwords;

class c_Viewport extends c_Node2d{
	public c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		return this;
	}
	public void p_setPosition(float t_px,float t_py){
		// Each axis is clamped to the scene's viewport bounds, so a request of x = 350 with
		// m_maxViewportX = 200 lands at 200.
		super.p_setPosition(bb_math.g_Clamp2(t_px,p_scene().m_minViewportX,p_scene().m_maxViewportX),bb_math.g_Clamp2(t_py,p_scene().m_minViewportY,p_scene().m_maxViewportY));
	}
	public void p_setScene(c_Scene t_scene){
		super.p_setScene(t_scene);
		p_setSize(t_scene.p_width(),t_scene.p_height(),true,true);
	}
}
