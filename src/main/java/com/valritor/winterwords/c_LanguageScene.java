/*
 * Builds a language picker made of a background, a snow layer and one button per active language.
 * The language reported by nuts.userLanguage() is placed first, and the buttons slide up into view
 * one after another. p_receiveInput maps a touched button's id back to a language index, stores it
 * through c_ProgressManager and moves to the title scene. That move happens either at once or
 * after a loading label is shown. On the delayed path, a timer's completion calls
 * p_onActionComplete, which calls p_changeFontsAndExit again without the label. m_isLocked blocks
 * further taps once a change has started.
 */
package com.valritor.winterwords;

class c_LanguageScene extends c_Scene implements c_IActionCallback{
	float m_btnHeight=.0f;
	float m_btnWidth=.0f;
	c_BitmapFont m_languageNamesFont=null;
	c_ArrayList9 m_buttons=(new c_ArrayList9()).m_ArrayList_new();
	boolean m_isLocked=false;
	public c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		c_Sprite t_bg=(new c_Sprite()).m_Sprite_new(bb_graphics.g_LoadImage("images/bg3.jpg",1,c_Image.m_DefaultFlags));
		// Scales by the larger ratio so the image covers the whole scene, then pins it at the top
		// centre so any overflow falls to the sides and bottom.
		float t_s=bb_math.g_Max2(p_width()/t_bg.p_width(),p_height()/t_bg.p_height());
		t_bg.p_resizeBy2(t_s,true,true);
		t_bg.p_setAnchorPoint(0.5f,0.0f);
		t_bg.p_setPosition(p_width()*0.5f,0.0f);
		p_addChild(t_bg);
		p_addChild(c_SnowLayer.m_getSnow());
		String t_userLang=nuts.userLanguage();
		if(t_userLang.length()!=0){
			// Only the first two characters, lowercased, are compared with the long language
			// codes.
			t_userLang=bb_std_lang.slice(t_userLang,0,2).toLowerCase();
		}
		int t_userLangIndex=-1;
		int t_tot=0;
		for(int t_i=0;t_i<bb_std_lang.length(c_Config.m_langActive);t_i=t_i+1){
			if(c_Config.m_langActive[t_i]==1){
				t_tot+=1;
				if(bb_director.g_langCodesLong[t_i].compareTo(t_userLang)==0){
					t_userLangIndex=t_i;
				}
			}
		}
		// The height is the smaller of two values: an even share of 55% of the safe height with
		// 1.25 spacing, and 6.6% of the safe height. Example: a safe height of 1000 with 8
		// languages gives min(55, 66) = 55, and a width of min(80% of the scene width, 4 × 55 =
		// 220).
		m_btnHeight=bb_math.g_Min2(p_safeHeight()*0.55f/(float)t_tot/1.25f,p_safeHeight()*0.055f*1.2f);
		m_btnWidth=bb_math.g_Min2(p_width()*0.8f,m_btnHeight/0.25f);
		m_languageNamesFont=c_BitmapFont.m_Load("fonts/rum/rum_white_70_languages_7.txt",false);
		// The matched language is added first so it takes the top slot, and the loop below skips
		// it.
		if(t_userLangIndex>=0){
			p_addLanguageButton(t_userLangIndex);
		}
		for(int t_i2=0;t_i2<bb_std_lang .length(c_Config.m_langActive);t_i2=t_i2+1){
			if(c_Config.m_langActive[t_i2]!=0 && t_i2!=t_userLangIndex){
				p_addLanguageButton(t_i2);
			}
		}
		int t_len=m_buttons.p_Size();
		// Buttons are centred on the middle of the safe area. Example: three buttons give half = 1
		// and offsets of -1.25, 0 and +1.25 button heights.
		float t_half=(float)(t_len-1)*0.5f;
		for(int t_i3=0;t_i3<t_len;t_i3=t_i3+1){
			c_NineSliceButton t_btn=m_buttons.p_Get2(t_i3);
			float t_y=p_safeTopY()+p_safeHeight()*0.5f+((float)t_i3-t_half)*t_btn.p_height()*1.25f;
			// Each button starts just below the scene and waits 250 ms plus 50 ms per index before
			// a 500 ms tween to its slot.
			t_btn.p_setPosition(p_width()*0.5f,p_height()+t_btn.p_height());
			c_TimerAction t_timer=(new c_TimerAction()).m_TimerAction_new(t_i3*50+250,0,null,false);
			c_MoveToWithTweenAction t_move=(new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(t_btn.p_x(),t_y,500,null,23,-1);
			t_timer.p_setNextAction(t_move,t_btn);
			t_btn.p_addAction(t_timer);
		}
		return this;
	}
	public void p_addLanguageButton(int t_i){
		c_NineSliceButton t_btn=(new c_NineSliceButton()).m_NineSliceButton_new(c_UIText.m_language[t_i],m_languageNamesFont,c_ImageManager.m_COLOR_LANG_BUTTON_TEXT,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("nuts_square_rounded_256.png","",1,c_Image.m_DefaultFlags),c_UIGraphics.m_SQUARE_ROUNDED_SLICES,true,0.54f,1.0f);
		t_btn.p_setColor2(c_ImageManager.m_COLOR_LANG_BUTTON_BG);
		t_btn.p_setSize(m_btnWidth,m_btnHeight,true,true);
		// The id holds the language index as text, and p_receiveInput parses it back.
		t_btn.m_id=String.valueOf(t_i);
		m_buttons.p_Add7(t_btn);
		p_addChild(t_btn);
	}
	public void p_changeFontsAndExit(boolean t_showLoading){
		if(t_showLoading){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				c_NineSliceButton t_btn=m_buttons.p_Get2(t_i);
				t_btn.p_visible2(false);
			}
			// This scale makes the font height 5% of the scene height.
			float t_s=p_height()*0.05f/m_languageNamesFont.p_GetFontHeight();
			c_Label t_loading=(new c_Label()).m_Label_new(c_UIText.m_loading[bb_director.g_uiLanguageId],m_languageNamesFont,t_s,2,false,false,p_width()*0.8f,0.0f,bb_director.g_uiLanguageCode(false));
			t_loading.p_setPosition(p_width()*0.5f,p_height()*0.9f);
			p_addChild(t_loading);
			if(c_ImageManager.m_isNightMode==false){
				t_loading.p_setColor2(c_UIGraphics.m_COLOR_GREY_96);
			}
			// The font load runs only after this 250 ms timer completes, through
			// p_onActionComplete, so the loading label is on screen first.
			p_addAction((new c_TimerAction()).m_TimerAction_new(250,0,this,false));
		}else{
			bb_std_lang.as(c_GameActivity.class,bb_director.g_activity).p_loadFonts();
			bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
		}
	}
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_changeFontsAndExit(false);
	}
	public boolean p_receiveInput(){
		// Back exits the app even while the scene is locked.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_activity.p_exitApp();
			return true;
		}
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<m_buttons.p_Size();t_i=t_i+1){
				c_NineSliceButton t_btn=m_buttons.p_Get2(t_i);
				if(t_btn.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					// Tapping the language already in use goes straight to the title scene without
					// saving.
					if(t_btn.m_id.compareTo(String.valueOf(bb_director.g_uiLanguageId))!=0){
						m_isLocked=true;
						c_ProgressManager.m_setLanguage(Integer.parseInt(t_btn.m_id.trim()));
						c_ProgressManager.m_saveData(bb_.g_puzzleManager.p_unlockLevelIfNeeded());
						// g_uiLanguageId is read after m_setLanguage has run, and only ids of 7 or
						// more take the loading path.
						p_changeFontsAndExit(bb_director.g_uiLanguageId>=7);
					}else{
						bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
					}
					return true;
				}
			}
		}
		return false;
	}
}
