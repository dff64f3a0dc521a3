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
	public static void g_replaceScene(c_Scene t_a0, boolean t_a1, boolean t_a2){  }
	public static String g_uiLanguageCode(boolean t_a0){ return null; }
}
