package com.valritor.winterwords;

/**
 * The game's App: sets up the managers and fonts, then runs the active scene each frame.
 */
class c_GameActivity extends c_App{
	boolean m_backPressed=false;
	int m_lastUpdate=0;
	public final c_GameActivity m_GameActivity_new(){
		super.m_App_new();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g__updateRate=bb_director.g_NORMAL_FPS;
		bb_director.g_scrollThreshold=(float)bb_app.g_DeviceHeight()*.01f;
		bb_director.g_soundManager=(new c_SoundManager()).m_SoundManager_new();
		p_loadFonts();
		bb_.g_adManager=(new c_AdManager()).m_AdManager_new("feed.json");
		bb_.g_adManager.p_init();
		bb_purchasemanager.g_purchaseManager=(new c_PurchaseManager()).m_PurchaseManager_new();
		m_lastUpdate=bb_app.g_Millisecs();
		if(bb_director.g_uiLanguageId==-1){
			bb_director.g_replaceScene((new c_LanguageScene()).m_LanguageScene_new(),true,true);
		}else{
			bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
		}
		return 0;
	}
	/**
	 * Async events, then input to the active scene, then the actions of its tree. A back press
	 * lasts one update; one made during the update (the header's arrow) is read by the next.
	 */
	public int p_OnUpdate(){
		boolean t_back=m_backPressed;
		int t_now=bb_app.g_Millisecs();
		int t_elapsed=t_now-m_lastUpdate;
		m_lastUpdate=t_now;
		bb_asyncevent.g_UpdateAsyncEvents();
		bb_director.g_activeScene.p_receiveInput();
		bb_director.g_activeScene.p_update(t_elapsed);
		if(t_back){
			m_backPressed=false;
		}
		return 0;
	}
	public int p_OnRender(){
		if(bb_director.g_onlyDrawInvalidated && !bb_director.g_invalidated){
			return 0;
		}
		bb_graphics.g_Cls(.0f,.0f,.0f);
		bb_director.g_activeScene.p_draw();
		bb_director.g_invalidated=false;
		return 0;
	}
	public int p_OnSuspend(){
		bb_app.g__updateRate=bb_director.g_PAUSED_FPS;
		return 0;
	}
	public int p_OnResume(){
		bb_app.g__updateRate=bb_director.g_NORMAL_FPS;
		bb_director.g_activeScene.p_onResume();
		return 0;
	}
	/**
	 * Back does not close the app here: the scenes read it through p_isBackPressed.
	 */
	public int p_OnBack(){
		m_backPressed=true;
		return 0;
	}
	/**
	 * Whether back was pressed for this update. t_peek leaves the press for a later check in the
	 * same update (the title scene peeks, then asks again to exit); otherwise it is used up.
	 */
	public final boolean p_isBackPressed(boolean t_peek){
		boolean t_pressed=m_backPressed;
		if(!t_peek){
			m_backPressed=false;
		}
		return t_pressed;
	}
	public final void p_exitApp(){
		bb_app.g_EndApp();
	}
	/**
	 * Cyrillic fonts for Russian (id 2), Latin ones for the other languages, also before one is
	 * chosen.
	 */
	public final void p_loadFonts(){
		String t_script="lat";
		if(bb_director.g_uiLanguageId==2){
			t_script="cyr";
		}
		bb_.g_cozyFont=c_BitmapFont.m_Load("fonts/cozy/cozy_"+t_script+".txt",false);
		bb_.g_thinFont=c_BitmapFont.m_Load("fonts/thin/thin_"+t_script+".txt",false);
		bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/small/small_"+t_script+".txt",false);
		bb_uigraphics.g_boldFont=c_BitmapFont.m_Load("fonts/bold/bold_"+t_script+".txt",false);
	}
}
