package com.valritor.winterwords;

/**
 * A loudspeaker that turns the sound on and off when tapped. With sound on it shows two volume
 * bars; with sound off a cross, in grey. p_updateColors takes the state from the sound manager.
 */
class c_SoundButton extends c_Node2d{
	boolean m_isOn=true;
	int[] m_color=c_UIGraphics.m_COLOR_WHITE;
	public c_SoundButton m_SoundButton_new(){
		super.m_Node2d_new();
		p_setSize(100.0f,100.0f,false,false);
		return this;
	}
	public boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0 && p_visible() && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_setSoundOn(!bb_director.g_soundManager.p_isSoundOn());
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_updateColors();
			return true;
		}
		return false;
	}
	public void p_updateColors(){
		m_isOn=bb_director.g_soundManager.p_isSoundOn();
		if(m_isOn){
			m_color=c_UIGraphics.m_COLOR_WHITE;
		}else{
			m_color=c_UIGraphics.m_COLOR_GREY_96;
		}
		bb_director.g_invalidated=true;
	}
	public void p_drawContent(){
		float t_w=p_width();
		float t_h=p_height();
		bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
		// The box, then the cone widening in four steps.
		bb_graphics.g_DrawRect(t_w*0.1f,t_h*0.38f,t_w*0.16f,t_h*0.24f);
		for(int t_i=1;t_i<=4;t_i=t_i+1){
			bb_graphics.g_DrawRect(t_w*(0.19f+0.07f*(float)t_i),t_h*(0.38f-0.06f*(float)t_i),t_w*0.07f,t_h*(0.24f+0.12f*(float)t_i));
		}
		if(m_isOn){
			bb_graphics.g_DrawRect(t_w*0.66f,t_h*0.38f,t_w*0.07f,t_h*0.24f);
			bb_graphics.g_DrawRect(t_w*0.8f,t_h*0.26f,t_w*0.07f,t_h*0.48f);
		}else{
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(t_w*0.77f,t_h*0.5f);
			bb_graphics.g_Rotate(45.0f);
			bb_graphics.g_DrawRect(-t_w*0.14f,-t_h*0.035f,t_w*0.28f,t_h*0.07f);
			bb_graphics.g_DrawRect(-t_w*0.035f,-t_h*0.14f,t_w*0.07f,t_h*0.28f);
			bb_graphics.g_PopMatrix();
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
