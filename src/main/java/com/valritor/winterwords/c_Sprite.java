package com.valritor.winterwords;

/**
 * An image stretched over the node's box, optionally tinted.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	int[] m_color=null;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		m_image=t_image;
		p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),true,true);
		return this;
	}
	/**
	 * Only an array of three values tints; any other length clears the tint.
	 */
	public void p_setColor2(int[] t_clr){
		m_color=null;
		if(bb_std_lang.length(t_clr)==3){
			m_color=t_clr;
		}
		bb_director.g_invalidated=true;
	}
	public void p_drawContent(){
		if(m_color!=null){
			bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
		}
		bb_graphics.g_DrawImage2(m_image,.0f,.0f,.0f,m_width/(float)m_image.p_Width(),m_height/(float)m_image.p_Height(),0);
		if(m_color!=null){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
