/*
 * A mutable float x/y pair; m_Point_new sets both coordinates and returns this.
 */
package com.valritor.winterwords;

class c_Point{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Point m_Point_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
}
