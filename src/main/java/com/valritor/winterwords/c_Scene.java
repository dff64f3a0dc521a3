package com.valritor.winterwords;

/**
 * Root of a screen: the device's size at (0,0) with a top-left anchor, so scene coordinates are
 * screen pixels. Subclasses take input in p_receiveInput.
 */
class c_Scene extends c_Node2d{
	float m_minViewportX=.0f;
	float m_minViewportY=.0f;
	float m_maxViewportX=.0f;
	float m_maxViewportY=.0f;
	public c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(.0f,.0f);
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),true,true);
		m_scene=this;
		return this;
	}
	/**
	 * Returns true when the input was consumed. The base scene takes none.
	 */
	public boolean p_receiveInput(){
		return false;
	}
	public boolean p_onResume(){
		bb_director.g_invalidated=true;
		return true;
	}
	public float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public float p_safeBottomY(){
		return p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	public float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
}
