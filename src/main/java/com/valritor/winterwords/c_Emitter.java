package com.valritor.winterwords;

class c_Emitter extends c_Node2d{
	float m_emissionAngleVar;
	int m_emittedParticleCount;
	boolean m_emitting;
	boolean m_isParticlesFaceDirection;
	int m_maxEmittedParticles;
	public c_Emitter m_Emitter_new(c_Image t_a0, Object t_a1, Object t_a2, boolean t_a3){ return this; }
	public void p_cacheParticles(int t_a0){  }
	public void p_setEmissionRate(float t_a0, float t_a1){  }
	public void p_setFadeRate(float t_a0, float t_a1){  }
	public void p_setFriction(float t_a0){  }
	public void p_setParticleDimensions(float t_a0, float t_a1, float t_a2){  }
	public void p_setParticleGrowthRate(float t_a0, float t_a1){  }
	public void p_setParticleLifespan(float t_a0, float t_a1){  }
	public void p_setParticleSpeed(float t_a0, float t_a1){  }
	public void p_setStartDelay(float t_a0){  }
}
