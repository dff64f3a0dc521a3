package com.valritor.winterwords;

/**
 * A dialog box with a header bar (title in m_headerLabel) and a close cross at its right. Its owner
 * hides it after making it; p_show shows or hides it and tells m_callback to show or hide its shade.
 * p_receiveInput closes it on the cross or on back and then returns true; it returns false when
 * hidden or when the input is left to the subclass's own buttons.
 */
class c_Popup extends c_Node2d{
	c_IDialogCallback m_callback=null;
	c_Label m_headerLabel=null;
	c_Node2d m_closeButton=null;
	public c_Popup m_Popup_new(float t_w,float t_h,String t_title,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		p_setSize(t_w,t_h,false,false);
		float t_radius=t_w*0.04f;
		float t_hh=t_h*0.16f;
		c_RoundedRectangle t_box=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_h,t_radius,c_UIGraphics.m_COLOR_WHITE,false);
		t_box.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_box);
		// The header is rounded at the top only: a square-cornered strip covers its lower half.
		c_RoundedRectangle t_header=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_hh,t_radius,c_ImageManager.m_COLOR_DIALOG_HEADER_BG,false);
		t_header.p_setPosition(t_w*0.5f,t_hh*0.5f);
		p_addChild(t_header);
		c_RoundedRectangle t_strip=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_hh*0.5f,0.0f,c_ImageManager.m_COLOR_DIALOG_HEADER_BG,false);
		t_strip.p_setPosition(t_w*0.5f,t_hh*0.75f);
		p_addChild(t_strip);
		m_headerLabel=new c_Label().m_Label_new(t_title,bb_.g_cozyFont,1.0f,1,false,false,0.0f,0.0f,"");
		p_setTitle(t_title);
		m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_DIALOG_HEADER_TEXT);
		p_addChild(m_headerLabel);
		// The cross answers taps on the whole header height at the right end.
		m_closeButton=new c_Node2d().m_Node2d_new();
		m_closeButton.p_setSize(t_hh,t_hh,false,false);
		m_closeButton.p_setPosition(t_w-t_hh*0.5f,t_hh*0.5f);
		c_Label t_cross=new c_Label().m_Label_new("X",bb_.g_cozyFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_cross.p_resizeBy2(t_hh*0.45f/t_cross.p_height(),true,true);
		t_cross.p_setPosition(t_hh*0.5f,t_hh*0.5f);
		t_cross.p_setColor2(c_ImageManager.m_COLOR_DIALOG_CLOSE_CROSS);
		m_closeButton.p_addChild(t_cross);
		p_addChild(m_closeButton);
		return this;
	}
	public c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * The title is fitted to 55% of the header's height and at most 70% of the width.
	 */
	public void p_setTitle(String t_title){
		float t_hh=p_height()*0.16f;
		m_headerLabel.p_setText2(t_title,"");
		m_headerLabel.p_resizeBy2(bb_math.g_Min2(t_hh*0.55f/m_headerLabel.p_height(),p_width()*0.7f/m_headerLabel.p_width()),true,true);
		m_headerLabel.p_setPosition(p_width()*0.5f,t_hh*0.5f);
	}
	public void p_show(boolean t_show){
		p_visible2(t_show);
		if(m_callback!=null){
			m_callback.p_showDialogShade(t_show);
		}
	}
	public boolean p_receiveInput(){
		if(!p_visible()){
			return false;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_show(false);
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_closeButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_show(false);
			return true;
		}
		return false;
	}
}
