package com.valritor.winterwords;

/**
 * Shop popup: one row per coin pack (tier name, amount, price, price-point tag) and, when rewarded
 * ads can show, a free row last. A tapped row reports its index to the callback.
 */
class c_PurchaseDialog extends c_Popup{
	c_RoundedRectangle[] m_rows=new c_RoundedRectangle[0];
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_w,float t_h,String t_title,int t_currencyId,c_IDialogCallback t_callback,boolean t_rewardedAdsAvailable){
		super.m_Popup_new(t_w,t_h,t_title,t_callback);
		int t_lang=bb_director.g_uiLanguageId;
		String[] t_prices=bb_.g_currencyManager.m_skuPrice[t_currencyId];
		int t_packs=bb_std_lang.length(t_prices);
		int t_count=t_packs;
		if(t_rewardedAdsAvailable){
			t_count+=1;
		}
		m_rows=new c_RoundedRectangle[t_count];
		// Rows share the space below the popup header.
		float t_step=t_h*.78f/(float)t_count;
		float t_rw=t_w*.88f;
		float t_rh=t_step*.82f;
		String t_coins=" "+c_UIText.m_coins[t_lang];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_rows[t_i]=(new c_RoundedRectangle()).m_RoundedRectangle_new(t_rw,t_rh,t_rh*.2f,c_ImageManager.m_COLOR_DIALOG_COIN_BTN_BG,false);
			m_rows[t_i].p_setPosition(t_w*.5f,t_h*.2f+t_step*((float)t_i+.5f));
			p_addChild(m_rows[t_i]);
			if(t_i<t_packs){
				p_addText(m_rows[t_i],c_TextManager.m_pbBigText[t_lang][t_i],bb_.g_cozyFont,.05f,.38f,.42f,0.0f,c_UIGraphics.m_COLOR_WHITE);
				p_addText(m_rows[t_i],String.valueOf(bb_.g_currencyManager.p_getPackAmount(t_currencyId,t_i))+t_coins,bb_.g_thinFont,.05f,.78f,.28f,0.0f,c_UIGraphics.m_COLOR_WHITE);
				p_addText(m_rows[t_i],c_TextManager.m_pricePointInfo[t_lang][t_i],bb_.g_thinFont,.95f,.28f,.26f,1.0f,c_ImageManager.m_COLOR_SKU_SPECIAL_TAG);
				p_addText(m_rows[t_i],c_UIText.m_pbPricePrefix[t_lang]+" "+t_prices[t_i],bb_.g_cozyFont,.95f,.66f,.36f,1.0f,c_UIGraphics.m_COLOR_WHITE);
			}else{
				p_addText(m_rows[t_i],c_UIText.m_get[t_lang]+t_coins,bb_.g_cozyFont,.05f,.5f,.42f,0.0f,c_UIGraphics.m_COLOR_WHITE);
				p_addText(m_rows[t_i],c_UIText.m_free[t_lang],bb_.g_cozyFont,.95f,.5f,.42f,1.0f,c_UIGraphics.m_COLOR_WHITE);
			}
		}
		return this;
	}
	/**
	 * A label on a row at a position and height relative to the row; empty texts are left out.
	 */
	public final void p_addText(c_Node2d t_row,String t_text,c_BitmapFont t_font,float t_x,float t_y,float t_height,float t_anchorX,int[] t_color){
		if(t_text.length()==0){
			return;
		}
		c_Label t_lbl=(new c_Label()).m_Label_new(t_text,t_font,t_row.p_height()*t_height/t_font.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		t_lbl.p_setAnchorPoint(t_anchorX,.5f);
		t_lbl.p_setPosition(t_row.p_width()*t_x,t_row.p_height()*t_y);
		t_lbl.p_setColor2(t_color);
		t_row.p_addChild(t_lbl);
	}
	public boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_rows);t_i=t_i+1){
				if(m_rows[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
