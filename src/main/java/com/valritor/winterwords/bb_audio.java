package com.valritor.winterwords;

class bb_audio{
	static Object g_device;
	public static c_Sound g_LoadSound(String t_path){ return null; }
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){  }
}
