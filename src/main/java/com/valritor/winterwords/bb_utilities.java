package com.valritor.winterwords;

class bb_utilities{
	public static String g_formatString(String t_a0, String[] t_a1){ return null; }
	public static void g_launchBrowser(String t_a0){  }
	public static float g_normalizeAngle(float t_a0){ return 0; }
	public static String g_padString(String t_a0, String t_a1, int t_a2, boolean t_a3){ return null; }
	public static int g_wrapNumber(int t_a0, int t_a1, int t_a2){ return 0; }
}
