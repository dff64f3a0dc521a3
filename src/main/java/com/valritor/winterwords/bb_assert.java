/*
 * Assertion helpers that fail by throwing a RuntimeException.
 */
package com.valritor.winterwords;

class bb_assert{
	public static void g_AssertError(String t_msg){
		throw new RuntimeException(t_msg);
	}
	/**
	 * For example, a value of 3 with an expected 5 throws t_msg followed by " 3<5".
	 */
	public static void g_AssertGreaterThanOrEqualInt(int t_val,int t_expected,String t_msg){
		if(t_val<t_expected){
			g_AssertError(t_msg+" "+String.valueOf(t_val)+"<"+String.valueOf(t_expected));
		}
	}
}
