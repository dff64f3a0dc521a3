package com.valritor.winterwords;

class bb_input{
	static Object g_device;
	public static int g_JoyHit(int t_a0, int t_a1){ return 0; }
	public static int g_KeyHit(int t_a0){ return 0; }
	public static int g_TouchHit(int t_a0){ return 0; }
	public static float g_TouchX(int t_a0){ return 0; }
	public static float g_TouchY(int t_a0){ return 0; }
}
