package com.valritor.winterwords;

class bb_tweening{
	static float g_Amplitude;
	static float g_Bounce;
	static boolean g_initialized;
	static float g_Power;
	static c_Tweener[] g_TweenFunc;
	/**
	 * The value at t_elapsed ms of a tween from t_start by t_delta over t_duration ms. Slot 0 is
	 * linear, 22 back ease-in and 23 back ease-out; the slots are filled at the first call.
	 */
	public static float g_Tweening(int t_tween,int t_elapsed,float t_start,float t_delta,int t_duration){
		if(!g_initialized){
			g_TweenFunc[0]=(new c_LinearTween()).m_LinearTween_new();
			g_TweenFunc[22]=(new c_BackEaseIn()).m_BackEaseIn_new();
			g_TweenFunc[23]=(new c_BackEaseOut()).m_BackEaseOut_new();
			g_initialized=true;
		}
		return g_TweenFunc[t_tween].p_Do((float)t_elapsed,t_start,t_delta,(float)t_duration);
	}
}
