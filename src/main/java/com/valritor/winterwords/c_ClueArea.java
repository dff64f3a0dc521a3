package com.valritor.winterwords;

/**
 * The clue text wrapped inside a rounded box. The text height is t_relTextHeight of the safe
 * height, for example 0.04 of 1800 gives 72.
 */
class c_ClueArea extends c_Node2d{
	c_RoundedRectangle m_bg=null;
	c_Label m_label=null;
	float m_padding=.0f;
	public final c_ClueArea m_ClueArea_new(float t_width,float t_height,boolean t_leftAligned,float t_relTextHeight){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		int[] t_bgColor=c_UIGraphics.m_COLOR_GREY_248;
		int[] t_textColor=c_ImageManager.m_COLOR_DIALOG_TEXT;
		if(c_ImageManager.m_isNightMode){
			t_bgColor=c_UIGraphics.m_COLOR_GREY_64;
			t_textColor=c_UIGraphics.m_COLOR_GREY_224;
		}
		m_padding=c_UIGraphics.m_SAFE_HEIGHT()*t_relTextHeight*.4f;
		m_bg=(new c_RoundedRectangle()).m_RoundedRectangle_new(t_width,t_height,m_padding,t_bgColor,false);
		p_addChild(m_bg);
		float t_scale=c_UIGraphics.m_SAFE_HEIGHT()*t_relTextHeight*bb_manager_text.g_FONT_HEIGHT_MULTIPLIER/bb_.g_thinFont.p_GetFontHeight();
		int t_align=2;
		if(t_leftAligned){
			t_align=1;
		}
		m_label=(new c_Label()).m_Label_new(" ",bb_.g_thinFont,t_scale,t_align,false,false,t_width-m_padding*2.0f,0.0f,"");
		m_label.p_setColor2(t_textColor);
		p_addChild(m_label);
		p_layout();
		return this;
	}
	public final void p_layout(){
		m_bg.p_setSize(p_width(),p_height(),false,false);
		m_bg.p_setPosition(p_width()*.5f,p_height()*.5f);
		m_label.p_setPosition(p_width()*.5f,p_height()*.5f);
	}
	public final void p_setClue(String t_clue){
		m_label.p_setText2(t_clue,bb_director.g_uiLanguageCode(false));
		p_layout();
	}
	/**
	 * The box keeps its width and takes the label height plus one corner radius above and below.
	 */
	public final void p_shrinkToLabel(){
		p_setSize(p_width(),m_label.p_height()+m_padding*2.0f,false,false);
		p_layout();
	}
}
