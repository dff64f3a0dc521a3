package com.valritor.winterwords;

/**
 * One difference of a type 2 puzzle: m_rect is its box in the photo, in 0..1 of the photo's width
 * and height (left, top, right, bottom). m_state: 0 not found, 1 found, 2 shown by a hint.
 */
class c_MarkerData{
	c_RectF m_rect=null;
	int m_state=0;
	public final c_MarkerData m_MarkerData_new(float t_left,float t_top,float t_right,float t_bottom){
		m_rect=new c_RectF().m_RectF_new2(t_left,t_top,t_right,t_bottom);
		return this;
	}
	public final boolean p_isFound(){
		return m_state!=0;
	}
}
