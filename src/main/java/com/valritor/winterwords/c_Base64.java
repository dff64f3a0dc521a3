package com.valritor.winterwords;

class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;
	// Gives the bytes (0..255); characters outside the alphabet, such as line breaks, are skipped
	// and '=' ends the data.
	public static int[] m_decode(String t_s){
		if(bb_std_lang.length(m_toInt)==0){
			m_toInt=new int[128];
			java.util.Arrays.fill(m_toInt,-1);
			for(int t_i=0;t_i<m_ALPHABET.length();t_i=t_i+1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		int[] t_buf=new int[t_s.length()*3/4+1];
		int t_n=0;
		int t_bits=0;
		int t_acc=0;
		for(int t_i=0;t_i<t_s.length();t_i=t_i+1){
			int t_c=t_s.charAt(t_i);
			if(t_c=='='){
				break;
			}
			if(t_c>=128 || m_toInt[t_c]<0){
				continue;
			}
			t_acc=(t_acc<<6|m_toInt[t_c])&4095;
			t_bits+=6;
			if(t_bits>=8){
				t_bits-=8;
				t_buf[t_n]=t_acc>>t_bits&255;
				t_n+=1;
			}
		}
		return (int[])bb_std_lang.resize(t_buf,t_n,int.class);
	}
}
