/*
 * Language runtime helpers covering casts that yield null, errors thrown as RuntimeException,
 * string slicing and splitting, and reflective array length and resize. emptyStringArray is shared
 * and serves as the toArray template in split.
 */
package com.valritor.winterwords;

class bb_std_lang{
	static float[] emptyFloatArray=new float[0];
	static int[] emptyIntArray=new int[0];
	static String[] emptyStringArray=new String[0];
	/**
	 * Returns null instead of throwing when t_obj is not a t_class, which includes a null t_obj.
	 */
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj)?t_class.cast(t_obj):null;
	}
	public static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	public static String fromChars(int[] t_chars){
		return new String(t_chars,0,t_chars.length);
	}
	public static int length(Object t_arr){
		return java.lang.reflect.Array.getLength(t_arr);
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static String replace(String t_str,String t_find,String t_rep){
		return t_str.replace(t_find,t_rep);
	}
	/**
	 * Copies as many elements as fit, so growing pads with the element type's default values and
	 * shrinking drops the tail.
	 */
	public static Object resize(Object t_arr,int t_leng,Class<?> t_elemClass){
		int t_len=java.lang.reflect.Array.getLength(t_arr);
		Object t_newarr=java.lang.reflect.Array.newInstance(t_elemClass,t_leng);
		System.arraycopy(t_arr,0,t_newarr,0,Math.min(t_len,t_leng));
		return t_newarr;
	}
	public static String slice(String t_str,int t_from){
		// Integer.MAX_VALUE is clamped to the length, so this slices to the end.
		return slice(t_str,t_from,Integer.MAX_VALUE);
	}
	// Negative indexes count from the end; both ends are clamped to the string.
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		if(t_from<0){
			t_from=Math.max(t_from+t_len,0);
		}else if(t_from>t_len){
			t_from=t_len;
		}
		// For example, slice("hello",-3,-1) maps from to 2 and term to 4 and gives "ll"; a term
		// still negative after adding the length, as in slice("abc",0,-5), yields "".
		if(t_term<0){
			t_term+=t_len;
		}else if(t_term>t_len){
			t_term=t_len;
		}
		return t_term>t_from?t_str.substring(t_from,t_term):"";
	}
	// Splits on every occurrence of sep: "" gives one empty string, "a," gives "a" and "".
	public static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_bits=new java.util.ArrayList<String>();
		int t_i=0;
		int t_i2;
		while((t_i2=t_str.indexOf(t_sep,t_i))!=-1){
			t_bits.add(t_str.substring(t_i,t_i2));
			// The search resumes after the separator, so "a,,b" split on "," gives "a", "" and
			// "b".
			t_i=t_i2+t_sep.length();
		}
		t_bits.add(t_str.substring(t_i));
		return t_bits.toArray(emptyStringArray);
	}
}
