package com.valritor.winterwords;

class bb_assert{
	public static void g_AssertError(String t_a0){  }
	public static void g_AssertGreaterThanOrEqualInt(int t_a0, int t_a1, String t_a2){  }
}
