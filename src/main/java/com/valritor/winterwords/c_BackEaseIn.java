package com.valritor.winterwords;

/**
 * Pulls back first (by bb_tweening.g_Bounce) and then speeds towards the end value.
 */
class c_BackEaseIn implements c_Tweener{
	public final c_BackEaseIn m_BackEaseIn_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=bb_tweening.g_Bounce;
		t_t/=t_d;
		return t_c*t_t*t_t*((t_s+1.0f)*t_t-t_s)+t_b;
	}
}
