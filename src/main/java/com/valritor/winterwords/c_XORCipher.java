package com.valritor.winterwords;

class c_XORCipher{
	static String m_key;
	// Byte i is XORed with the low byte of key character i mod key length; applying it twice
	// gives the input back.
	public static int[] m_decode2(int[] t_data,String t_key){
		int[] t_out=new int[bb_std_lang.length(t_data)];
		for(int t_i=0;t_i<t_out.length;t_i=t_i+1){
			t_out[t_i]=(t_data[t_i]^t_key.charAt(t_i%t_key.length()))&255;
		}
		return t_out;
	}
}
