package com.valritor.winterwords;

/**
 * One particle of a c_Emitter, in the emitter's local frame: position and velocity in px and
 * px/s, size and its growth per second, alpha and its change per second, seconds left to live.
 */
class c_Particle{
	float m_x=.0f;
	float m_y=.0f;
	float m_vx=.0f;
	float m_vy=.0f;
	float m_w=.0f;
	float m_h=.0f;
	float m_growW=.0f;
	float m_growH=.0f;
	float m_alpha=.0f;
	float m_fade=.0f;
	float m_life=.0f;
}
