package com.valritor.winterwords;

class bb_utilities{
	/**
	 * Wraps t_value into t_min..t_max, both included: one past t_max gives t_min.
	 */
	public static int g_wrapNumber(int t_value,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		return t_min+((t_value-t_min)%t_range+t_range)%t_range;
	}
	/**
	 * Replaces %1, %2 ... with the arguments in order.
	 */
	public static String g_formatString(String t_format,String[] t_args){
		for(int t_i=t_args.length;t_i>0;t_i=t_i-1){
			t_format=t_format.replace("%"+String.valueOf(t_i),t_args[t_i-1]);
		}
		return t_format;
	}
	/**
	 * Repeats t_pad before t_text (after it when t_right) until it is t_length characters long.
	 */
	public static String g_padString(String t_text,String t_pad,int t_length,boolean t_right){
		while(t_text.length()<t_length){
			t_text=t_right ? t_text+t_pad : t_pad+t_text;
		}
		return t_text;
	}
	/**
	 * The same angle in 0..360 (360 excluded).
	 */
	public static float g_normalizeAngle(float t_angle){
		t_angle=t_angle%360.0f;
		return t_angle<0.0f ? t_angle+360.0f : t_angle;
	}
	public static void g_launchBrowser(String t_url){
		bb_app.g__game.m_activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(t_url)));
	}
}
