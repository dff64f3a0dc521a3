package com.valritor.winterwords;

class nuts{
	public static float[] getSafeAreaInsets(){ return null; }
	public static String userLanguage(){ return null; }
}
