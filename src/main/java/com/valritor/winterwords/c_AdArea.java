/*
 * A hidden banner that shows one house ad chosen by the global ad manager. The constructor lays
 * out a dimmed backdrop, a placeholder icon, title and description labels to its right, and an
 * install button on the bottom edge. p_init fills these from the chosen ad, requests the icon
 * image asynchronously and shows the node with a scale animation, or hides it when no ad
 * qualifies. A tap on the install button records the click, opens the store link and calls p_init
 * again to rotate ads. Loaded icons replace the placeholder only if their URL matches the latest
 * request.
 */
package com.valritor.winterwords;

class c_AdArea extends c_Node2d implements c_IOnLoadImageComplete, c_IUserInputReceiver{
	c_Sprite m_bg=null;
	c_Sprite m_iconPlaceholder=null;
	float m_textLeft=.0f;
	float m_maxTextWidth=.0f;
	c_Label m_titleLabel=null;
	c_Label m_descLabel=null;
	c_RoundedButton m_installButton=null;
	c_Sprite m_icon=null;
	String m_iconURL="";
	public final void p_updateColors(){
		m_titleLabel.p_setColor2(c_ImageManager.m_COLOR_AD_TITLE_TEXT);
	}
	public final c_AdArea m_AdArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_bg=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_black_16.png","",1,c_Image.m_DefaultFlags)));
		// The backdrop spans the full device width and is 20% taller than the area, e.g. height
		// 100 gives 120, centred so it overhangs 10 above and below.
		m_bg.p_setSize((float)(bb_app.g_DeviceWidth()),(t_height*0.1f)*2.0f+t_height,true,true);
		m_bg.p_setAlpha(0.45f,true);
		m_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_bg);
		m_iconPlaceholder=(new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/snowman.png","",1,c_Image.m_DefaultFlags)));
		m_iconPlaceholder.p_setAnchorPoint(1.0f,0.0f);
		// With anchor (1,0) at x = 0.55h, the icon's right edge sits 0.55h from the left and its
		// top at 0; the next line scales it to 0.55h wide.
		m_iconPlaceholder.p_setPosition(t_height*0.55f,0.0f);
		m_iconPlaceholder.p_resizeBy2(t_height*0.55f/m_iconPlaceholder.p_width(),true,true);
		p_addChild(m_iconPlaceholder);
		// Text starts 10% past the icon's right edge: for h = 100 the icon ends at 55 and text
		// begins at 60.5.
		m_textLeft=t_height*0.55f*1.1f;
		m_maxTextWidth=t_width-m_textLeft;
		m_titleLabel=new c_Label().m_Label_new("",bb_.g_cozyFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The smaller of the two factors wins, so the title fits both 22% of the area height and
		// the width left beside the icon.
		m_titleLabel.p_resizeBy2(bb_math.g_Min2(t_height*0.22f/m_titleLabel.p_height(),m_maxTextWidth/m_titleLabel.p_width()),true,true);
		m_titleLabel.p_setAnchorPoint(0.0f,0.0f);
		m_titleLabel.p_setPosition(m_textLeft,t_height*0.02f);
		p_addChild(m_titleLabel);
		// The description's font scale makes its line height 60% of the title's height, wrapping
		// at m_maxTextWidth.
		m_descLabel=new c_Label().m_Label_new("",bb_uigraphics.g_smallFont,m_titleLabel.p_height()*0.6f/bb_uigraphics.g_smallFont.p_GetFontHeight(),1,false,false,m_maxTextWidth,0.0f,"");
		// shrink the description until it fits beside the icon below the title
		while(m_descLabel.p_height()>(m_iconPlaceholder.p_bottom()*1.1f-m_titleLabel.p_bottom())){
			m_descLabel.p_setFontScale2(m_descLabel.p_getFontScaleX()*0.95f);
		}
		m_descLabel.p_setAnchorPoint(0.0f,0.0f);
		m_descLabel.p_setPosition(m_textLeft,m_titleLabel.p_bottom());
		p_addChild(m_descLabel);
		// The button is 5.5% of the device height tall and four times as wide (height / 0.25).
		float t_btnHeight=(float)(bb_app.g_DeviceHeight())*0.055f;
		m_installButton=new c_RoundedButton().m_RoundedButton_new(t_btnHeight/0.25f,t_btnHeight,c_UIText.m_install[bb_director.g_uiLanguageId],bb_.g_cozyFont,bb_std_lang.emptyIntArray,c_ImageManager.m_COLOR_AD_INSTALL_BUTTON,bb_std_lang.emptyIntArray,0.2f,0.8f);
		m_installButton.p_setAnchorPoint(0.5f,1.0f);
		// Anchor (0.5,1) puts the button's bottom centre on the area's bottom edge.
		m_installButton.p_setPosition(t_width*0.5f,t_height);
		p_addChild(m_installButton);
		p_updateColors();
		p_visible2(false);
		return this;
	}
	public final c_AdArea m_AdArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Returns true and shows the banner when an ad was chosen, otherwise hides it and returns
	 * false.
	 */
	public final boolean p_init(){
		if(bb_.g_adManager.p_chooseNextAd()){
			m_iconPlaceholder.p_visible2(true);
			m_titleLabel.p_setText2(bb_.g_adManager.p_adTitle(),"");
			m_titleLabel.p_resizeBy2(bb_math.g_Min2(p_height()*0.22f/m_titleLabel.p_height(),m_maxTextWidth/m_titleLabel.p_width()),true,true);
			// Only the text before the first newline is shown.
			String[] t_parts=bb_std_lang.split(bb_.g_adManager.p_adText(),"\n");
			String t_text=t_parts[0].trim();
			m_descLabel.p_setText2(t_text,"");
			// The scale is reset before the shrink loop so a previous ad's reductions do not carry
			// over; each pass then shrinks it by 5%.
			m_descLabel.p_setFontScale2(m_titleLabel.p_height()*0.6f/bb_uigraphics.g_smallFont.p_GetFontHeight());
			while(m_descLabel.p_height()>(m_iconPlaceholder.p_bottom()*1.1f-m_titleLabel.p_bottom())){
				m_descLabel.p_setFontScale2(m_descLabel.p_getFontScaleX()*0.95f);
			}
			if(m_icon!=null){
				p_removeChild(m_icon);
			}
			String t_url=bb_.g_adManager.p_iconUrl();
			// With no icon URL, no request is made and the placeholder stays visible.
			if(t_url.length()>0){
				m_iconURL=t_url;
				bb_asyncloaders.g_LoadImageAsync(t_url,1,c_Image.m_DefaultFlags,this);
			}
			p_visible2(true);
			// The node drops to 10% size and a scale action with factor 10 brings it back up,
			// since 0.1 × 10 = 1.
			p_resizeBy2(0.1f,true,true);
			p_addAction(new c_ScaleAction().m_ScaleAction_new(10.0f,500,null,23));
			return true;
		}
		p_visible2(false);
		if(m_icon!=null){
			p_removeChild(m_icon);
		}
		return false;
	}
	public final boolean p_receiveInput(){
		boolean t_result=false;
		// The hit is consumed (true) even when the ad has no appId and nothing is launched.
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && m_installButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			t_result=true;
			if(bb_.g_adManager.p_appId().length()>0){
				bb_.g_adManager.p_setAdClicked();
				bb_utilities.g_launchBrowser(bb_globals.g_marketUriBase[1]+bb_.g_adManager.p_appId());
				// p_setAdClicked has just snoozed this ad, so this p_init call skips it and picks
				// another or hides the banner.
				p_init();
			}
		}
		return t_result;
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_url,c_IAsyncEventSource t_source){
		// ignore results of outdated icon requests
		if(t_url.compareTo(m_iconURL)!=0){
			return;
		}
		// A failed load leaves the placeholder showing.
		if(t_image==null){
			return;
		}
		if(m_icon!=null){
			p_removeChild(m_icon);
		}
		m_icon=(new c_Sprite().m_Sprite_new(t_image));
		// The icon is scaled so its width equals the placeholder's width.
		m_icon.p_resizeBy2(m_iconPlaceholder.p_width()/m_icon.p_width(),true,true);
		m_icon.p_setPosition(m_iconPlaceholder.p_centerX(),m_iconPlaceholder.p_centerX());
		p_addChild(m_icon);
		m_iconPlaceholder.p_visible2(false);
	}
}
