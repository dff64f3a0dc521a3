/*
 * Turns UTF-8 bytes, given one per int, into code points.
 */
package com.valritor.winterwords;

class c_UTF8{
	// decodes a sequence of UTF-8 bytes into code points
	public static int[] m_decode(int[] t_s){
		// Each code point uses at least one byte, so the output never outgrows the input; the
		// resize at the end trims it to t_j entries.
		int[] t_buf=new int[bb_std_lang.length(t_s)];
		int t_i=0;
		int t_j=0;
		while(t_i<bb_std_lang.length(t_s)){
			int t_c=t_s[t_i];
			// The leading byte's high bits set the sequence length, and the low six bits of each
			// following byte are packed in: 0xC3 0xA9 gives (3<<6)|41 = 233. A sequence cut short
			// by the end of input prints an error and returns an empty array.
			if((t_c&128)!=0){
				if((t_c&224)==192){
					if(t_i+1>=bb_std_lang.length(t_s)){
						bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
						return bb_std_lang.emptyIntArray;
					}
					t_c=(t_c&31)<<6|(t_s[t_i+1]&63);
					t_i+=2;
				}else{
					if((t_c&240)==224){
						if(t_i+2>=bb_std_lang.length(t_s)){
							bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
							return bb_std_lang.emptyIntArray;
						}
						t_c=((t_c&15)<<12|(t_s[t_i+1]&63)<<6|(t_s[t_i+2]&63));
						t_i+=3;
					}else{
						if((t_c&248)==240){
							if(t_i+3>=bb_std_lang.length(t_s)){
								bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
								return bb_std_lang.emptyIntArray;
							}
							t_c=((t_c&7)<<18|(t_s[t_i+1]&63)<<12|(t_s[t_i+2]&63)<<6|(t_s[t_i+3]&63));
							t_i+=4;
						}else{
							if((t_c&252)==248){
								if(t_i+4>=bb_std_lang.length(t_s)){
									bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
									return bb_std_lang.emptyIntArray;
								}
								t_c=((t_c&3)<<24|(t_s[t_i+1]&63)<<18|(t_s[t_i+2]&63)<<12|(t_s[t_i+3]&63)<<6|(t_s[t_i+4]&63));
								t_i+=5;
							}else{
								if(t_i+5>=bb_std_lang.length(t_s)){
									bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
									return bb_std_lang.emptyIntArray;
								}
								t_c=((t_c&3)<<30|(t_s[t_i+1]&63)<<24|(t_s[t_i+2]&63)<<18|(t_s[t_i+3]&63)<<12|(t_s[t_i+4]&63)<<6|(t_s[t_i+5]&63));
								t_i+=6;
							}
						}
					}
				}
			}else{
				t_i+=1;
			}
			t_buf[t_j]=t_c;
			t_j+=1;
		}
		return (int[])bb_std_lang.resize(t_buf,t_j,int.class);
	}
}
