package com.valritor.winterwords;

/**
 * Implementations compute the value at t_time within t_duration, going from t_start by t_change.
 */
interface c_Tweener{
	float p_Do(float t_time,float t_start,float t_change,float t_duration);
}
