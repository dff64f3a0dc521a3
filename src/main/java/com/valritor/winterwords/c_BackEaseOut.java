package com.valritor.winterwords;

/**
 * Shoots past the end value (by bb_tweening.g_Bounce) and settles back on it.
 */
class c_BackEaseOut implements c_Tweener{
	public final c_BackEaseOut m_BackEaseOut_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=bb_tweening.g_Bounce;
		t_t=t_t/t_d-1.0f;
		return t_c*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+1.0f)+t_b;
	}
}
