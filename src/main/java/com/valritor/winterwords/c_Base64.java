package com.valritor.winterwords;

class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;
	public static int[] m_decode(String t_a0){ return null; }
}
