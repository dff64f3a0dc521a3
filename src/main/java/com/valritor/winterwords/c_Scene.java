package com.valritor.winterwords;

class c_Scene extends c_Node2d{
	float m_maxViewportX;
	float m_maxViewportY;
	float m_minViewportX;
	float m_minViewportY;
	public c_Scene m_Scene_new(){ return this; }
	public boolean p_onResume(){ return false; }
	public boolean p_receiveInput(){ return false; }
	public float p_safeBottomY(){ return 0; }
	public float p_safeHeight(){ return 0; }
	public float p_safeTopY(){ return 0; }
}
