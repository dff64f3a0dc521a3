/*
 * Builds the OK button first, then sizes it and places it near the bottom, so that the message
 * label can be centred in the space above it. p_receiveInput lets the base popup handle input
 * first and only checks for a tap on OK when the base popup did not consume it.
 */
package com.valritor.winterwords;

/**
 * A popup with a wrapped message and an OK button. OK hides it and reports button 0 to the
 * callback when there is one.
 */
class c_TextPopup extends c_Popup{
	c_Label m_msgLabel=null;
	c_RoundedButton m_okButton=null;
	public c_TextPopup m_TextPopup_new(float t_w,float t_h,String t_title,String t_message,c_IDialogCallback t_callback,float t_relTextHeight){
		super.m_Popup_new(t_w,t_h,t_title,t_callback);
		// The text scale is t_relTextHeight of the safe height, times the font multiplier, divided
		// by the thin font's own height, so the glyphs come out at that share of the screen.
		float t_scale=c_UIGraphics.m_SAFE_HEIGHT()*t_relTextHeight*bb_manager_text.g_FONT_HEIGHT_MULTIPLIER/bb_.g_thinFont.p_GetFontHeight();
		m_okButton=new c_RoundedButton().m_RoundedButton_new(100.0f,25.0f,c_UIText.m_ok[bb_director.g_uiLanguageId].toUpperCase(),bb_.g_cozyFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_DIALOG_OK_BUTTON,bb_std_lang.emptyIntArray,0.2f,0.9f);
		// Takes the smaller of two factors: the one that makes the button 5.5% of the safe height
		// and the one that makes it 80% of the popup width, so it overflows neither.
		m_okButton.p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.055f/m_okButton.p_height(),t_w*0.8f/m_okButton.p_width()),true,true);
		m_okButton.p_setPosition(t_w*0.5f,t_h*0.85f);
		p_addChild(m_okButton);
		// The message is centred between the header and the button.
		m_msgLabel=new c_Label().m_Label_new(t_message,bb_.g_thinFont,t_scale,2,false,false,t_w*0.9f,0.0f,bb_director.g_uiLanguageCode(false));
		m_msgLabel.p_setPosition(t_w*0.5f,(t_h*0.16f+m_okButton.p_top())*0.5f);
		m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_DIALOG_TEXT);
		p_addChild(m_msgLabel);
		return this;
	}
	public void p_setMsg(String t_title,String t_message){
		p_setTitle(t_title);
		m_msgLabel.p_setText2(t_message,bb_director.g_uiLanguageCode(false));
	}
	public boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_okButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_show(false);
			if(m_callback!=null){
				m_callback.p_onButtonPressed(this,0);
			}
			return true;
		}
		return false;
	}
}
