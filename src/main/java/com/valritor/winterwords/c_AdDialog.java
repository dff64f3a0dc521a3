/*
 * A popup that adds a request message, an install button and a remind label to the base popup. A
 * tap on the install button or the remind label plays a sound, hides the dialog and reports index
 * 0 or 1 to the callback.
 */
package com.valritor.winterwords;

class c_AdDialog extends c_Popup{
	c_RoundedButton m_downloadButton=null;
	c_Label m_remindLabel=null;
	public final c_AdDialog m_AdDialog_new(float t_boxWidth,float t_boxHeight,String t_message,String t_requestText,c_IDialogCallback t_callback){
		super.m_Popup_new(t_boxWidth,t_boxHeight,t_message,t_callback);
		// The scale makes the thin font 3.5% of the safe height tall, adjusted by the global font
		// height multiplier.
		float t_textScale=c_UIGraphics.m_SAFE_HEIGHT()*0.035f*bb_manager_text.g_FONT_HEIGHT_MULTIPLIER/bb_.g_thinFont.p_GetFontHeight();
		c_Label t_frameText=new c_Label().m_Label_new(t_requestText,bb_.g_thinFont,t_textScale,2,false,false,t_boxWidth*0.9f,0.0f,"");
		t_frameText.p_setPosition(t_boxWidth*0.5f,t_boxHeight*0.4f);
		t_frameText.p_setColor2(c_ImageManager.m_COLOR_DIALOG_TEXT);
		p_addChild(t_frameText);
		// Built at a nominal 100×25, then rescaled below to the smaller of 5.5% of the safe height
		// and 80% of the box width.
		m_downloadButton=new c_RoundedButton().m_RoundedButton_new(100.0f,25.0f,c_UIText.m_install[bb_director.g_uiLanguageId],bb_.g_cozyFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_HW_RED,bb_std_lang.emptyIntArray,0.2f,0.9f);
		m_downloadButton.p_resizeBy2(bb_math.g_Min2(c_UIGraphics.m_SAFE_HEIGHT()*0.055f/m_downloadButton.p_height(),t_boxWidth*0.8f/m_downloadButton.p_width()),true,true);
		m_downloadButton.p_setPosition(t_boxWidth*0.5f,t_boxHeight*0.74f);
		p_addChild(m_downloadButton);
		m_remindLabel=new c_Label().m_Label_new(c_UIText.m_remind[bb_director.g_uiLanguageId],bb_.g_thinFont,t_textScale,2,false,false,t_boxWidth*0.9f,0.0f,"");
		m_remindLabel.p_setPosition(t_boxWidth*0.5f,t_boxHeight*0.9f);
		m_remindLabel.p_setColor2(c_ImageManager.m_COLOR_HW_DARK_BLUE);
		p_addChild(m_remindLabel);
		return this;
	}
	public final c_AdDialog m_AdDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		// The base popup sees input first; a touch it consumes never reaches these buttons.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(m_downloadButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				p_show(false);
				m_callback.p_onButtonPressed(this,0);
				return true;
			}
			if(m_remindLabel.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				p_show(false);
				m_callback.p_onButtonPressed(this,1);
				return true;
			}
		}
		return false;
	}
}
