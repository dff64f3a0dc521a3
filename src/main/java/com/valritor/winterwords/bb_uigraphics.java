package com.valritor.winterwords;

class bb_uigraphics{
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_smallFont;
	public static int[] g_rgb(int t_a0, int t_a1, int t_a2){ return null; }
}
