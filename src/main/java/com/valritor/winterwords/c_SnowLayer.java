package com.valritor.winterwords;

/**
 * Snow falling over the whole screen: one shared layer that each scene adds on top of its
 * background, so the flakes keep falling across scene changes. Flakes leaving the bottom come back
 * at the top at a new x.
 */
class c_SnowLayer extends c_Node2d{
	static c_SnowLayer m_sharedInstance;
	float[] m_flakeX=new float[40];
	float[] m_flakeY=new float[40];
	float[] m_flakeSize=new float[40];
	float[] m_flakeSpeed=new float[40];
	public c_SnowLayer m_SnowLayer_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),false,false);
		p_setPosition(0.0f,0.0f);
		// Bigger flakes fall faster: 2 to 6 per mille of the height, at 4 to 12% of it per second.
		for(int t_i=0;t_i<bb_std_lang.length(m_flakeX);t_i=t_i+1){
			m_flakeX[t_i]=bb_random.g_Rnd3(p_width());
			m_flakeY[t_i]=bb_random.g_Rnd3(p_height());
			m_flakeSize[t_i]=p_height()*(0.002f+bb_random.g_Rnd3(0.004f));
			m_flakeSpeed[t_i]=m_flakeSize[t_i]*20.0f;
		}
		return this;
	}
	/**
	 * The shared layer, taken off the scene it was on before.
	 */
	public static c_SnowLayer m_getSnow(){
		if(m_sharedInstance==null){
			m_sharedInstance=new c_SnowLayer().m_SnowLayer_new();
		}
		if(m_sharedInstance.p_parent2()!=null){
			m_sharedInstance.p_parent2().p_removeChild(m_sharedInstance);
		}
		return m_sharedInstance;
	}
	public void p_update(int t_ms){
		super.p_update(t_ms);
		for(int t_i=0;t_i<bb_std_lang.length(m_flakeX);t_i=t_i+1){
			m_flakeY[t_i]+=m_flakeSpeed[t_i]*(float)t_ms/1000.0f;
			if(m_flakeY[t_i]>p_height()+m_flakeSize[t_i]){
				m_flakeY[t_i]=-m_flakeSize[t_i];
				m_flakeX[t_i]=bb_random.g_Rnd3(p_width());
			}
		}
		bb_director.g_invalidated=true;
	}
	public void p_drawContent(){
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(t_alpha*0.8f);
		for(int t_i=0;t_i<bb_std_lang.length(m_flakeX);t_i=t_i+1){
			float t_s=m_flakeSize[t_i];
			bb_graphics.g_DrawOval(m_flakeX[t_i]-t_s*0.5f,m_flakeY[t_i]-t_s*0.5f,t_s,t_s);
		}
		bb_graphics.g_SetAlpha(t_alpha);
	}
}
