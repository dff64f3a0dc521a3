package com.valritor.winterwords;

class bb_std_lang{
	static float[] emptyFloatArray;
	static int[] emptyIntArray;
	static String[] emptyStringArray;
	public static <T> T as(Class<T> t_a0, Object t_a1){ return t_a0.isInstance(t_a1)?t_a0.cast(t_a1):null; }
	public static void error(String t_a0){  }
	public static String fromChars(int[] t_a0){ return null; }
	public static int length(Object t_a0){ return 0; }
	public static void print(String t_a0){  }
	public static String replace(String t_a0, String t_a1, String t_a2){ return null; }
	public static Object resize(Object t_a0, int t_a1, Class<?> t_a2){ return null; }
	public static String slice(String t_a0, int t_a1){ return null; }
	public static String slice(String t_a0, int t_a1, int t_a2){ return null; }
	public static String[] split(String t_a0, String t_a1){ return null; }
}
