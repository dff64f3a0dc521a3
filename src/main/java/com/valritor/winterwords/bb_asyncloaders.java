package com.valritor.winterwords;

class bb_asyncloaders{
	public static void g_LoadImageAsync(String t_a0, int t_a1, int t_a2, c_IOnLoadImageComplete t_a3){  }
}
