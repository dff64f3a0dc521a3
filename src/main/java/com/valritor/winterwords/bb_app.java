package com.valritor.winterwords;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static c_DisplayMode g__desktopMode;
	static int g__devHeight;
	static int g__devWidth;
	static c_DisplayMode[] g__displayModes;
	static BBGame g__game;
	static int g__updateRate;
	public static int g_DeviceHeight(){ return 0; }
	public static int g_DeviceWidth(){ return 0; }
	public static void g_EndApp(){  }
	public static String g_LoadString(String t_a0){ return null; }
	public static int g_Millisecs(){ return 0; }
	public static String g_LoadState(){ return null; }
	public static void g_SaveState(String t_state){  }
}
