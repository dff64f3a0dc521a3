/*
 * Builds a hidden snowflake particle burst centred on this node, which p_show2 turns on for a set
 * duration. When the timer action added there calls back into p_onActionComplete, the node stops
 * emitting, hides and removes itself from its parent, so each instance plays once per attachment.
 */
package com.valritor.winterwords;

class c_ParticleEmitter extends c_Node2d implements c_IActionCallback{
	c_Emitter m_emitter=null;
	public final c_ParticleEmitter m_ParticleEmitter_new(float t_size,c_Node2d t_parent){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		c_Image t_particleImage=bb_director.g_imagePool.p_getCached("images/snowflake_particle.png","",1,c_Image.m_DefaultFlags);
		m_emitter=new c_Emitter().m_Emitter_new(t_particleImage,null,null,true);
		m_emitter.p_setSize(t_size,t_size,true,true);
		m_emitter.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_emitter);
		// Particles are 1% of the device height wide, and the height is scaled by the same ratio
		// to keep the image's aspect; e.g. a 1920-high device and a 64×64 image give 19.2×19.2.
		float t_particleDesiredWidth=bb_app.g_DeviceHeight()*0.01f;
		float t_ratio=t_particleDesiredWidth/(float)t_particleImage.p_Width();
		float t_particleDesiredHeight=(float)t_particleImage.p_Height()*t_ratio;
		m_emitter.m_isParticlesFaceDirection=true;
		m_emitter.p_setParticleDimensions(t_particleDesiredWidth,t_particleDesiredHeight,0.25f);
		m_emitter.p_setParticleGrowthRate(t_particleDesiredWidth*3.0f,t_particleDesiredHeight*3.0f);
		m_emitter.p_setFadeRate(-0.25f,0.0f);
		m_emitter.p_setParticleLifespan(1.5f,0.0f);
		m_emitter.p_setEmissionRate(30.0f,0.0f);
		m_emitter.m_maxEmittedParticles=15;
		m_emitter.p_setParticleSpeed(t_size*2.0f,t_size*0.25f);
		m_emitter.p_setFriction(0.5f);
		m_emitter.m_emissionAngleVar=180.0f;
		// Fifteen particles are cached up front, matching the cap of fifteen set on
		// m_maxEmittedParticles above.
		m_emitter.p_cacheParticles(15);
		p_visible2(false);
		return this;
	}
	public final c_ParticleEmitter m_ParticleEmitter_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_show2(int t_duration){
		p_visible2(true);
		m_emitter.m_emitting=true;
		p_addAction(new c_TimerAction().m_TimerAction_new(t_duration,0,this,false));
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_visible2(false);
		m_emitter.m_emitting=false;
		// If the node has already been detached, it only hides and stops emitting.
		if(p_parent2()!=null){
			p_parent2().p_removeChild(this);
		}
	}
}
