package com.valritor.winterwords;

class bb_filepath{
	public static String g_StripAll(String t_a0){ return null; }
}
