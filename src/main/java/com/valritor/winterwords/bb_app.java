/*
 * A static bridge from the game code to the Android host held in g__game, covering screen size,
 * assets, the clock, quitting and saved state. g__game must be set before any of these methods
 * runs.
 */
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
	/**
	 * The game view's height, or the display's until the view is laid out.
	 */
	public static int g_DeviceHeight(){
		// Before layout, getHeight returns 0, so the value falls back to the display metrics; the
		// width below works the same way.
		int t_h=g__game.m_view==null ? 0 : g__game.m_view.getHeight();
		return t_h>0 ? t_h : g__game.m_activity.getResources().getDisplayMetrics().heightPixels;
	}
	public static int g_DeviceWidth(){
		int t_w=g__game.m_view==null ? 0 : g__game.m_view.getWidth();
		return t_w>0 ? t_w : g__game.m_activity.getResources().getDisplayMetrics().widthPixels;
	}
	public static void g_EndApp(){
		g__game.m_activity.finish();
	}
	/**
	 * The UTF-8 text of an asset, or "" when it is missing.
	 */
	public static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=g__game.p_OpenAsset(t_path)){
			// readAllBytes reads the whole asset at once, and try-with-resources closes the stream
			// on both the success and failure paths.
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	public static int g_Millisecs(){
		// The cast to int wraps after about 24.8 days of uptime, so only differences between
		// readings are meaningful.
		return (int)android.os.SystemClock.uptimeMillis();
	}
	public static String g_LoadState(){
		return g__game.p_Prefs().getString("state","");
	}
	public static void g_SaveState(String t_state){
		// commit writes synchronously, so the state is stored when this returns.
		g__game.p_Prefs().edit().putString("state",t_state).commit();
	}
}
