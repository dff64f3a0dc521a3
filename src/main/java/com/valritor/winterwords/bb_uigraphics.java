/*
 * Holds the two bitmap fonts and builds an RGB triple as an int array.
 */
package com.valritor.winterwords;

class bb_uigraphics{
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_smallFont;
	public static int[] g_rgb(int t_r,int t_g,int t_b){
		return new int[]{t_r,t_g,t_b};
	}
}
