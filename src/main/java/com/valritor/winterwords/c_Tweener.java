package com.valritor.winterwords;

/**
 * Implementations compute a value from t_s and t_e at t_time within t_duration.
 */
interface c_Tweener{
	float p_Do(float t_s,float t_e,float t_time,float t_duration);
}
