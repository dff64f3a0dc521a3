/*
 * Picks a random character code for English or Russian, either uniformly or by finding a uniform
 * draw within a table of ascending boundaries; any other language gives 0.
 */
package com.valritor.winterwords;

class c_Letters{
	public static String m_getRandomLetter(String t_lang,boolean t_frequency){
		return String.valueOf((char)(m_getRandomChar(t_lang,t_frequency)));
	}
	public static int m_getRandomChar(String t_lang,boolean t_frequency){
		int t_c=0;
		if(t_lang.compareTo("en")==0){
			if(t_frequency){
				float t_r=bb_random.g_Rnd();
				// A draw that falls exactly on a boundary, or outside the table, matches no slot
				// and drops to the uniform pick below.
				for(int t_i=0;t_i<bb_std_lang .length(c_Letters.m_freqEN)-1;t_i=t_i+1){
					if(t_r>c_Letters.m_freqEN[t_i] && t_r<c_Letters.m_freqEN[t_i+1]){
						return t_i+65;
					}
				}
			}
			t_c=(int)bb_random.g_Rnd3(26.0f);
			return t_c+65;
		}else{
			if(t_lang.compareTo("ru")==0){
				int t_yo=1025;
				if(t_frequency){
					float t_r2=bb_random.g_Rnd();
					for(int t_i2=0;t_i2<bb_std_lang .length(c_Letters.m_freqRU)-1;t_i2=t_i2+1){
						if(t_r2>c_Letters.m_freqRU[t_i2] && t_r2<c_Letters.m_freqRU[t_i2+1]){
							if(t_i2==32){
								return t_yo;
							}else{
								return t_i2+1040;
							}
						}
					}
				}
				t_c=(int)bb_random.g_Rnd3(33.0f);
				t_c=t_c+1040;
				// A draw of 32 lands on 1072 and is replaced by t_yo, matching slot 32 in the
				// weighted branch. The results therefore span 1040 to 1071, plus 1025.
				if(t_c==1072){
					t_c=t_yo;
				}
				return t_c;
			}
		}
		return 0;
	}
	/**
	 * Ascending boundaries; slot i covers the open interval between entries i and i+1.
	 */
	static float[] m_freqEN;
	static float[] m_freqRU;
}
