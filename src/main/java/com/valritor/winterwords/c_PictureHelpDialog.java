package com.valritor.winterwords;

/**
 * Four hint buttons, in the order the scene handles them: 0 letter, 1 word, 2 shuffle, 3 skip.
 * A button the balance cannot pay for is dimmed but still reports its tap, so the scene can
 * offer coins instead; skip, when off, is dimmed and ignores taps.
 */
class c_PictureHelpDialog extends c_Popup{
	c_Node2d[] m_buttons=new c_Node2d[4];
	c_Label[] m_costLabels=new c_Label[4];
	int[] m_costs=new int[4];
	boolean m_skipEnabled=true;
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_title,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		int t_lang=bb_director.g_uiLanguageId;
		float t_bw=t_width*.86f;
		float t_bh=t_height*.15f;
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_buttons[t_i]=(new c_Node2d()).m_Node2d_new();
			m_buttons[t_i].p_setSize(t_bw,t_bh,true,true);
			// Rows at 30%, 48%, 66% and 84% of the height, below the header.
			m_buttons[t_i].p_setPosition(t_width*.5f,t_height*(.3f+(float)(t_i)*.18f));
			c_RoundedRectangle t_bg=(new c_RoundedRectangle()).m_RoundedRectangle_new(t_bw,t_bh,t_bh*.2f,c_ImageManager.m_COLOR_DIALOG_COIN_BTN_BG,false);
			t_bg.p_setPosition(t_bw*.5f,t_bh*.5f);
			m_buttons[t_i].p_addChild(t_bg);
			p_addLabel(t_i,c_TextManager.m_hbBigText[t_lang][t_i],bb_.g_cozyFont,.4f,.05f,.38f,0.0f);
			p_addLabel(t_i,c_TextManager.m_hbSmallText[t_lang][t_i],bb_.g_thinFont,.26f,.05f,.76f,0.0f);
			m_costLabels[t_i]=p_addLabel(t_i,c_UIText.m_free[t_lang],bb_.g_cozyFont,.34f,.95f,.5f,1.0f);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	/**
	 * A label t_relHeight of the button height high, anchored at its left (t_anchorX 0) or right
	 * (1) side at the relative point (t_relX, t_relY) of the button.
	 */
	public final c_Label p_addLabel(int t_ix,String t_text,c_BitmapFont t_font,float t_relHeight,float t_relX,float t_relY,float t_anchorX){
		c_Node2d t_button=m_buttons[t_ix];
		c_Label t_label=(new c_Label()).m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		t_label.p_setFontScale2(t_button.p_height()*t_relHeight/t_font.p_GetFontHeight());
		t_label.p_setAnchorPoint(t_anchorX,.5f);
		t_label.p_setPosition(t_button.p_width()*t_relX,t_button.p_height()*t_relY);
		t_button.p_addChild(t_label);
		return t_label;
	}
	public final void p_setItemCosts(int[] t_costs){
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_costs[t_i]=t_costs[t_i];
			if(t_costs[t_i]>0){
				m_costLabels[t_i].p_setText2(String.valueOf(t_costs[t_i])+" "+c_UIText.m_coins[bb_director.g_uiLanguageId],"");
			}else{
				m_costLabels[t_i].p_setText2(c_UIText.m_free[bb_director.g_uiLanguageId],"");
			}
		}
	}
	public final void p_setSkipEnabled(boolean t_enabled){
		m_skipEnabled=t_enabled;
		p_updateButtonStatus();
	}
	public final boolean p_isEnabled(int t_ix){
		return t_ix!=3 || m_skipEnabled;
	}
	public final void p_updateButtonStatus(){
		int t_balance=bb_.g_currencyManager.p_getBalance(0);
		for(int t_i=0;t_i<4;t_i=t_i+1){
			if(p_isEnabled(t_i) && t_balance>=m_costs[t_i]){
				m_buttons[t_i].p_setAlpha(1.0f,true);
			}else{
				m_buttons[t_i].p_setAlpha(.4f,true);
			}
		}
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<4;t_i=t_i+1){
				if(p_isEnabled(t_i) && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					// Hidden first, so a purchase dialog the scene opens next is not covered.
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
