package com.valritor.winterwords;

class bb_director{
	static c_Scene g_activeScene;
	static c_GameActivity g_activity;
	static c_ImagePool g_imagePool;
	static boolean g_invalidated;
	static String[] g_langCodesLong;
	static String[] g_langCodesShort;
	static int g_NORMAL_FPS;
	static boolean g_onlyDrawInvalidated;
	static int g_PAUSED_FPS;
	static c_ArrayList2 g_sceneStack;
	static float g_scrollThreshold;
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	static int g_uiLanguageId;
	/**
	 * Makes t_scene the active scene, updated and drawn each frame. With t_clearStack it is the
	 * only scene on the stack.
	 */
	public static void g_replaceScene(c_Scene t_scene,boolean t_clearStack,boolean t_redraw){
		if(t_clearStack){
			g_sceneStack.p_Clear();
		}
		g_sceneStack.p_Add(t_scene);
		g_activeScene=t_scene;
		if(t_redraw){
			g_invalidated=true;
		}
	}
	/**
	 * The UI language's long code ("en", "ru", ...), or with t_short its one-letter code.
	 */
	public static String g_uiLanguageCode(boolean t_short){
		if(t_short){
			return g_langCodesShort[g_uiLanguageId];
		}
		return g_langCodesLong[g_uiLanguageId];
	}
}
