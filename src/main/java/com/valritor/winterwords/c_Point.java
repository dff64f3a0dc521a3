package com.valritor.winterwords;

class c_Point{
	float m_x;
	float m_y;
}
