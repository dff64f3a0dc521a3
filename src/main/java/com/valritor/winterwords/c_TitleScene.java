/*
 * Builds and runs the title screen: a background scaled to cover the screen, falling snow, a
 * localized play image, a reset button with a confirmation dialog, sound and language buttons, and
 * an ad area once level "1" has status 1. Touches and back inputs go through p_receiveInput to
 * whichever of the reset dialog, bonus popup or message popup is visible before any button is
 * tried. The reset dialog answers through p_onButtonPressed, which may erase progress and then lay
 * the buttons out again with p_showButtons. Resume bonuses and purchase results each reuse a
 * single popup through p_showPopup.
 */
package com.valritor.winterwords;

class c_TitleScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener, c_IActionCallback{
	c_Sprite m_bg=null;
	c_Shade m_dlgShade=null;
	c_Sprite m_playButton=null;
	c_RoundedButton m_resetButton=null;
	c_ResetDialog m_resetDialog=null;
	c_SoundButton m_soundButton=null;
	c_Node2d m_languageButton=null;
	c_Sprite m_globe=null;
	c_Label m_langLabel=null;
	c_ColorModeButton m_colorModeButton=null;
	c_AdArea m_adArea=null;
	boolean m_isResetVisible=false;
	c_TextPopup m_bonusPopup=null;
	c_TextPopup m_msgPopup=null;
	public c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		m_bg=(new c_Sprite()).m_Sprite_new(bb_graphics.g_LoadImage("images/bg3.jpg",1,c_Image.m_DefaultFlags));
		// The larger of the two ratios makes the background cover the screen: for a 1080x1920
		// screen and a 1000x1000 image, max(1.08, 1.92) = 1.92, so the width overflows and the
		// centre-top anchor keeps it centred.
		m_bg.p_resizeBy2(bb_math.g_Max2(p_width()/m_bg.p_width(),p_height()/m_bg.p_height()),true,true);
		m_bg.p_setAnchorPoint(0.5f,0.0f);
		m_bg.p_setPosition(p_width()*0.5f,0.0f);
		p_addChild(m_bg);
		p_addChild(c_SnowLayer.m_getSnow());
		// The shade sits at z order 10, under the reset dialog (11), the message popup (11) and
		// the bonus popup (12), and stays hidden until p_showDialogShade is called.
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,10);
		m_dlgShade.p_visible2(false);
		m_playButton=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage(bb_utilities.g_formatString("images/title_%1.png",new String[]{bb_director.g_uiLanguageCode(false)}),1,c_Image.m_DefaultFlags));
		// Min of the two limits keeps the play image within 20% of safe height and 80% of width:
		// with safe height 1800, width 1000 and a 600x200 image, min(1.8, 1.333) gives 1.333.
		float t_sc=bb_math.g_Min2(p_safeHeight()*0.2f/m_playButton.p_height(),p_width()*0.8f/m_playButton.p_width());
		m_playButton.p_resizeBy2(t_sc,true,true);
		p_addChild(m_playButton);
		m_resetButton=new c_RoundedButton().m_RoundedButton_new(100.0f,25.0f,c_UIText.m_reset[bb_director.g_uiLanguageId],bb_.g_cozyFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_DIALOG_RESET_BUTTON,bb_std_lang.emptyIntArray,0.2f,0.8f);
		t_sc=bb_math.g_Min2(p_safeHeight()*0.055f/m_resetButton.p_height(),p_width()*0.8f/m_resetButton.p_width());
		m_resetButton.p_resizeBy2(t_sc,true,true);
		m_resetButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.55f);
		p_addChild(m_resetButton);
		m_resetDialog=new c_ResetDialog().m_ResetDialog_new(p_safeHeight()*0.35f,p_safeHeight()*0.35f,c_UIText.m_reset[bb_director.g_uiLanguageId]+"?",this);
		m_resetDialog.p_setPosition(p_centerX(),p_safeTopY()+p_safeHeight()*0.45f);
		m_resetDialog.p_visible2(false);
		p_addChild2(m_resetDialog,11);
		m_soundButton=(new c_SoundButton()).m_SoundButton_new();
		m_soundButton.p_setAnchorPoint(0.0f,0.5f);
		m_soundButton.p_resizeBy2(p_safeHeight()*0.065f/m_soundButton.p_height(),true,true);
		p_addChild(m_soundButton);
		m_languageButton=new c_Node2d().m_Node2d_new();
		m_globe=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags));
		// The globe is matched to the sound button's height after that button has been scaled, so
		// these lines must stay in this order.
		m_globe.p_resizeBy2(m_soundButton.p_height()/m_globe.p_height(),true,true);
		m_globe.p_setAnchorPoint(1.0f,0.0f);
		m_langLabel=new c_Label().m_Label_new(c_UIText.m_languageLabel[bb_director.g_uiLanguageId].toLowerCase(),bb_.g_cozyFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_langLabel.p_resizeBy2(m_globe.p_height()*0.75f/m_langLabel.p_height(),true,true);
		m_langLabel.p_setAnchorPoint(0.0f,0.5f);
		// The container width is the label plus the globe with a 10% gap; the globe hangs from the
		// container's right edge and the label is centred vertically at its left.
		m_languageButton.p_setSize(m_langLabel.p_width()+m_globe.p_width()*1.1f,m_globe.p_height(),true,true);
		m_globe.p_setPosition(m_languageButton.p_width(),0.0f);
		m_languageButton.p_addChild(m_globe);
		m_langLabel.p_setPosition(0.0f,m_languageButton.p_height()*0.5f);
		m_languageButton.p_addChild(m_langLabel);
		m_languageButton.p_setAnchorPoint(1.0f,1.0f);
		// Anchored bottom-right and inset by 2% of the width from the right edge and from the safe
		// bottom.
		m_languageButton.p_setPosition(p_width()*0.98f,p_safeBottomY()-p_width()*0.02f);
		p_addChild(m_languageButton);
		// Uses the language button's centre Y, so it must run after that button is positioned.
		m_soundButton.p_setPosition(p_width()*0.02f,m_languageButton.p_centerY());
		if(c_ProgressManager.m_getLevelStatus2("1")==1){
			m_adArea=(new c_AdArea()).m_AdArea_new(p_safeHeight()*0.45f,p_safeHeight()*0.2f);
			m_adArea.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.78f);
			p_addChild(m_adArea);
			// retry initialising the ad area on a timer until it succeeds
			if(!m_adArea.p_init()){
				// The timer calls back into p_onActionComplete, which retries p_init.
				p_addAction(new c_TimerAction().m_TimerAction_new(500,1,this,true));
			}
		}
		// Must be set before p_showButtons, which reads it both to show the reset button and to
		// place the play image.
		m_isResetVisible=c_ProgressManager.m_allLevelsUnlocked();
		p_showButtons(true);
		p_updateColors();
		return this;
	}
	public void p_onActionComplete(c_Action t_sender,c_Node2d t_context){
		// Only the timer from the constructor calls this, and that timer exists only when m_adArea
		// was created; the action is removed on the first successful init.
		if(m_adArea.p_init()){
			p_removeAction(t_sender);
		}
	}
	public boolean p_onResume(){
		if(c_BonusManager.m_processBonusAlarm(1)){
			// A bonus popup that is already visible is left alone; otherwise the existing popup is
			// refilled or a new one is created.
			if(m_bonusPopup==null || !m_bonusPopup.p_visible()){
				String t_msg=c_UIText.m_notificationTitle[bb_director.g_uiLanguageId]+":\n"+String.valueOf(c_BonusManager.m_PERIODIC_BONUS_COINS)+" "+c_UIText.m_coins[bb_director.g_uiLanguageId]+"\n"+c_UIText.m_thankYou[bb_director.g_uiLanguageId];
				m_bonusPopup=p_showPopup(m_bonusPopup,c_UIText.m_bonus[bb_director.g_uiLanguageId],t_msg,12);
			}
		}
		return super.p_onResume();
	}
	public boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// escape key, joystick back button or system back
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			// The visible popup takes the back input first, in this order: reset dialog, bonus
			// popup, message popup. If none is visible, a system back exits the app. The key is
			// consumed in every case.
			if(m_resetDialog!=null && m_resetDialog.p_visible()){
				return m_resetDialog.p_receiveInput();
			}
			if(m_bonusPopup!=null && m_bonusPopup.p_visible()){
				return m_bonusPopup.p_receiveInput();
			}
			if(m_msgPopup!=null && m_msgPopup.p_visible()){
				return m_msgPopup.p_receiveInput();
			}
			if(bb_director.g_activity.p_isBackPressed(false)){
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		// The popups are checked first so that a visible popup blocks the buttons beneath it.
		// After that, the play image, reset, ad area, sound, colour mode and language buttons are
		// each tried in turn, and the first one that handles the touch ends the search.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_resetDialog!=null && m_resetDialog.p_visible()){
				return m_resetDialog.p_receiveInput();
			}
			if(m_bonusPopup!=null && m_bonusPopup.p_visible()){
				return m_bonusPopup.p_receiveInput();
			}
			if(m_msgPopup!=null && m_msgPopup.p_visible()){
				return m_msgPopup.p_receiveInput();
			}
			if(m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
				return true;
			}
			if(m_resetButton!=null && m_resetButton.p_visible() && m_resetButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				if(m_resetDialog!=null){
					m_resetDialog.p_show(true);
				}
				return true;
			}
			if(m_adArea!=null && m_adArea.p_receiveInput()){
				return true;
			}
			if(m_soundButton.p_receiveInput()){
				return true;
			}
			if(m_colorModeButton!=null && m_colorModeButton.p_receiveInput()){
				return true;
			}
			if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
				return true;
			}
		}
		return false;
	}
	public void p_onButtonPressed(c_Popup t_sender,int t_buttonIndex){
		if(t_sender==m_resetDialog){
			// Index 0 confirms the erase and hides the reset button from then on; any other index
			// only closes the dialog.
			if(t_buttonIndex==0){
				c_ProgressManager.m_eraseData();
				m_isResetVisible=false;
			}
			m_resetDialog.p_show(false);
			p_showButtons(true);
		}
	}
	public void p_showButtons(boolean t_flag){
		m_languageButton.p_visible2(t_flag);
		m_soundButton.p_visible2(t_flag);
		m_playButton.p_visible2(t_flag);
		if(m_colorModeButton!=null){
			m_colorModeButton.p_visible2(t_flag);
		}
		// The reset button appears only when the buttons are shown and m_isResetVisible is set.
		if(t_flag){
			m_resetButton.p_visible2(m_isResetVisible);
		}else{
			m_resetButton.p_visible2(false);
		}
		// The play image sits at 35% of safe height when the reset button (at 55%) is showing, and
		// at 40% otherwise, whatever t_flag is.
		if(m_isResetVisible){
			m_playButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.35f);
		}else{
			m_playButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.4f);
		}
	}
	public void p_showDialogShade(boolean t_show){
		m_dlgShade.p_show(t_show);
	}
	/**
	 * An existing popup only gets new text. A new one is added hidden at t_zOrder so that p_show
	 * can reveal it. Callers must store the returned popup back into their field.
	 */
	public c_TextPopup p_showPopup(c_TextPopup t_popup,String t_title,String t_message,int t_zOrder){
		c_TextPopup t_result=t_popup;
		if(t_result!=null){
			t_result.p_setMsg(t_title,t_message);
		}else{
			t_result=(new c_TextPopup()).m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.3f,t_title,t_message,this,0.035f);
			t_result.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			t_result.p_visible2(false);
			p_addChild2(t_result,t_zOrder);
		}
		t_result.p_show(true);
		return t_result;
	}
	public void p_onPurchaseComplete(int t_status,c_Product t_product,int t_amount,String t_details){
		// Status 0 gets the success title, statuses 2 and 3 get the cancelled title with their own
		// message, and any other status gets the error title with message 4.
		if(t_status==0){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_status],11);
		}else{
			if(t_status==3){
				m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_status],11);
			}else{
				if(t_status==2){
					m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_status],11);
				}else{
					m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4],11);
				}
			}
		}
	}
	public void p_onRestorePurchasesComplete(int t_status,c_Product[] t_list){
	}
	/**
	 * Refreshes colours only on the children that exist; the colour mode button and ad area may be
	 * null.
	 */
	public void p_updateColors(){
		m_soundButton.p_updateColors();
		if(m_colorModeButton!=null){
			m_colorModeButton.p_updateColors();
		}
		if(m_adArea!=null){
			m_adArea.p_updateColors();
		}
	}
}
