package com.valritor.winterwords;

/**
 * Top bar: a back arrow on the left, the level and its solved count in the middle (after
 * p_init7) and the balances on the right. Tokens are shown until p_init7 is called.
 */
class c_HeaderArea extends c_Node2d{
	c_ICoinCounterCallback m_callback=null;
	c_Node2d m_backArrow=null;
	c_Node2d[] m_counters=new c_Node2d[2];
	c_Label[] m_balanceLabels=new c_Label[2];
	public final c_HeaderArea m_HeaderArea_new(float t_w,float t_h,c_ICoinCounterCallback t_callback){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_callback=t_callback;
		m_backArrow=(new c_Node2d()).m_Node2d_new();
		m_backArrow.p_setSize(t_h,t_h,true,true);
		m_backArrow.p_setPosition(t_h*.6f,t_h*.5f);
		p_addChild(m_backArrow);
		for(int t_i=0;t_i<2;t_i=t_i+1){
			// Coin counter at the right edge, token counter to its left.
			m_counters[t_i]=(new c_Node2d()).m_Node2d_new();
			m_counters[t_i].p_setSize(t_h*2.4f,t_h*.8f,true,true);
			m_counters[t_i].p_setPosition(t_w-t_h*(1.4f+2.6f*t_i),t_h*.5f);
			p_addChild(m_counters[t_i]);
			m_balanceLabels[t_i]=p_addLabel(m_counters[t_i],String.valueOf(bb_.g_currencyManager.p_getBalance(t_i)),t_h*.8f,t_h*.4f,t_h*.5f,c_ImageManager.m_COLOR_COIN_COUNTER_TEXT,"");
			m_balanceLabels[t_i].p_setAnchorPoint(0.0f,.5f);
		}
		return this;
	}
	public final c_Label p_addLabel(c_Node2d t_parent,String t_text,float t_x,float t_y,float t_height,int[] t_color,String t_lang){
		c_Label t_lbl=(new c_Label()).m_Label_new(t_text,bb_.g_cozyFont,t_height/bb_.g_cozyFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,t_lang);
		t_lbl.p_setColor2(t_color);
		t_lbl.p_setPosition(t_x,t_y);
		t_parent.p_addChild(t_lbl);
		return t_lbl;
	}
	public void p_init7(String t_levelId,int t_solved,String t_lang){
		int t_ui=bb_director.g_uiLanguageId;
		// The special level has no number.
		String t_name=c_UIText.m_bonus[t_ui];
		if(!bb_.g_puzzleManager.p_getLevelConfig(t_levelId).m_isSpecial){
			t_name=c_UIText.m_level[t_ui]+" "+bb_utilities.g_padString(String.valueOf(Integer.parseInt(t_levelId.trim())+1),"0",2,false);
		}
		p_addLabel(this,t_name,p_width()*.5f,p_height()*.33f,p_height()*.45f,c_ImageManager.m_COLOR_HDR_LEVEL_LABEL,t_lang);
		String t_count=c_UIText.m_solved[t_ui]+" "+String.valueOf(t_solved)+" "+c_UIText.m_of[t_ui]+" "+String.valueOf(bb_.g_puzzleManager.p_getPuzzleCount(t_levelId));
		p_addLabel(this,t_count,p_width()*.5f,p_height()*.78f,p_height()*.3f,c_ImageManager.m_COLOR_HDR_SOLVED_COUNT_LABEL,t_lang);
		m_counters[1].p_visible2(false);
	}
	public void p_updateBalance(int t_balance,int t_currencyId){
		m_balanceLabels[t_currencyId].p_setText2(String.valueOf(t_balance),"");
	}
	/**
	 * Called on a touch hit: the arrow acts as the back button, the coin counter opens the shop.
	 */
	public boolean p_receiveInput(){
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		if(m_backArrow.p_containsPoint(t_x,t_y)){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			bb_director.g_activity.p_OnBack();
			return true;
		}
		if(m_counters[0].p_containsPoint(t_x,t_y)){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			m_callback.p_showPurchaseDialog(0);
			return true;
		}
		return false;
	}
	public void p_drawContent(){
		float t_s=p_height()*.5f;
		float t_thickness=t_s*.16f;
		int[] t_c=c_ImageManager.m_COLOR_HDR_BACK_ARROW;
		bb_graphics.g_SetColor((float)t_c[0],(float)t_c[1],(float)t_c[2]);
		// Shaft, then the two strokes of the head from its tip.
		bb_graphics.g_DrawRect(m_backArrow.p_centerX()-t_s*.5f,m_backArrow.p_centerY()-t_thickness*.5f,t_s,t_thickness);
		for(int t_i=-1;t_i<2;t_i=t_i+2){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(m_backArrow.p_centerX()-t_s*.5f,m_backArrow.p_centerY());
			bb_graphics.g_Rotate(45.0f*t_i);
			bb_graphics.g_DrawRect(-t_thickness*.5f,-t_thickness*.5f,t_s*.55f,t_thickness);
			bb_graphics.g_PopMatrix();
		}
		for(int t_i=0;t_i<2;t_i=t_i+1){
			if(m_counters[t_i].p_visible()){
				t_c=c_ImageManager.m_CURRENCY_COLOR[t_i];
				bb_graphics.g_SetColor((float)t_c[0],(float)t_c[1],(float)t_c[2]);
				bb_graphics.g_DrawOval(m_counters[t_i].p_left(),p_height()*.5f-t_s*.6f,t_s*1.2f,t_s*1.2f);
			}
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
