package com.valritor.winterwords;

/**
 * A black layer at 60% over its whole size that dims what lies below. With m_fadeIn it fades in
 * over 250 ms each time p_show(true) shows it.
 */
class c_Shade extends c_Node2d{
	boolean m_fadeIn=false;
	float m_level=1.0f;
	public c_Shade m_Shade_new(boolean t_fadeIn){
		super.m_Node2d_new();
		m_fadeIn=t_fadeIn;
		return this;
	}
	public void p_show(boolean t_show){
		if(t_show && m_fadeIn && !p_visible()){
			m_level=0.0f;
		}
		p_visible2(t_show);
		bb_director.g_invalidated=true;
	}
	public void p_update(int t_ms){
		super.p_update(t_ms);
		if(m_level<1.0f){
			m_level=bb_math.g_Min2(1.0f,m_level+(float)t_ms/250.0f);
			bb_director.g_invalidated=true;
		}
	}
	public void p_drawContent(){
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(t_alpha*0.6f*m_level);
		bb_graphics.g_DrawRect(0.0f,0.0f,p_width(),p_height());
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
