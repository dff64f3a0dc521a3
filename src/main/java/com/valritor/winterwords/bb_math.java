package com.valritor.winterwords;

class bb_math{
	public static float g_Abs2(float t_a0){ return 0; }
	public static float g_Clamp2(float t_a0, float t_a1, float t_a2){ return 0; }
	public static int g_Max(int t_a0, int t_a1){ return 0; }
	public static float g_Max2(float t_a0, float t_a1){ return 0; }
	public static float g_Min2(float t_a0, float t_a1){ return 0; }
}
