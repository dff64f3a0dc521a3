package com.valritor.winterwords;

class c_XORCipher{
	static String m_keyq;
	public static int[] m_decode2(int[] t_a0, String t_a1){ return null; }
}
