package com.valritor.winterwords;

class bb_random{
	static int g_Seed;
	// Linear congruential step; the same seed always gives the same sequence.
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return (float)(g_Seed>>8&16777215)/16777216.0f;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
