package com.valritor.winterwords;

class bb_random{
	static int g_Seed;
	public static float g_Rnd(){ return 0; }
	public static float g_Rnd3(float t_a0){ return 0; }
}
