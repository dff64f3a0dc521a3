package com.valritor.winterwords;

/**
 * Emits particles from its centre while m_emitting, after the start delay, at the emission rate,
 * up to m_maxEmittedParticles (0: no cap) until m_emittedParticleCount is reset. Each particle
 * leaves at an angle of up to m_emissionAngleVar degrees either side of the x axis, slows by the
 * friction, grows, fades and dies at the end of its lifespan or when it is transparent. Values
 * are per second; each setter takes a base and a random variation either side of it (a fraction
 * of the size for the dimensions). Dead particles are kept for reuse.
 */
class c_Emitter extends c_Node2d{
	c_Image m_image=null;
	float m_emissionAngleVar=.0f;
	int m_emittedParticleCount=0;
	boolean m_emitting=false;
	boolean m_isParticlesFaceDirection=false;
	int m_maxEmittedParticles=0;
	float m_particleW=.0f;
	float m_particleH=.0f;
	float m_particleSizeVar=.0f;
	float m_growW=.0f;
	float m_growH=.0f;
	float m_fade=.0f;
	float m_fadeVar=.0f;
	float m_lifespan=.0f;
	float m_lifespanVar=.0f;
	float m_rate=.0f;
	float m_rateVar=.0f;
	float m_speed=.0f;
	float m_speedVar=.0f;
	float m_friction=.0f;
	float m_startDelay=.0f;
	float m_toEmit=.0f;
	c_List2 m_particles=new c_List2().m_List_new();
	c_List2 m_cache=new c_List2().m_List_new();
	/**
	 * Particles live in the emitter's frame and move with it. Every caller passes null for the two
	 * objects and true for t_relative, the only mode there is.
	 */
	public c_Emitter m_Emitter_new(c_Image t_image,Object t_a1,Object t_a2,boolean t_relative){
		super.m_Node2d_new();
		m_image=t_image;
		return this;
	}
	public void p_setParticleDimensions(float t_w,float t_h,float t_var){
		m_particleW=t_w;
		m_particleH=t_h;
		m_particleSizeVar=t_var;
	}
	public void p_setParticleGrowthRate(float t_w,float t_h){
		m_growW=t_w;
		m_growH=t_h;
	}
	public void p_setFadeRate(float t_rate,float t_var){
		m_fade=t_rate;
		m_fadeVar=t_var;
	}
	public void p_setParticleLifespan(float t_secs,float t_var){
		m_lifespan=t_secs;
		m_lifespanVar=t_var;
	}
	public void p_setEmissionRate(float t_rate,float t_var){
		m_rate=t_rate;
		m_rateVar=t_var;
	}
	public void p_setParticleSpeed(float t_speed,float t_var){
		m_speed=t_speed;
		m_speedVar=t_var;
	}
	public void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	public void p_setStartDelay(float t_secs){
		m_startDelay=t_secs;
	}
	public void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_cache.p_AddLast2(new c_Particle());
		}
	}
	public float p_vary(float t_base,float t_var){
		return t_base+t_var*(bb_random.g_Rnd()*2.0f-1.0f);
	}
	public void p_emit(){
		c_Particle t_p=null;
		c_Node9 t_node=m_cache.m__head.m__succ;
		if(t_node!=m_cache.m__head){
			t_p=t_node.m__data;
			t_node.p_Remove5();
		}else{
			t_p=new c_Particle();
		}
		float t_size=p_vary(1.0f,m_particleSizeVar);
		float t_angle=p_vary(0.0f,m_emissionAngleVar)*0.0174533f;
		float t_speed=p_vary(m_speed,m_speedVar);
		t_p.m_x=p_width()*0.5f;
		t_p.m_y=p_height()*0.5f;
		t_p.m_vx=(float)Math.cos(t_angle)*t_speed;
		t_p.m_vy=(float)Math.sin(t_angle)*t_speed;
		t_p.m_w=m_particleW*t_size;
		t_p.m_h=m_particleH*t_size;
		t_p.m_growW=m_growW;
		t_p.m_growH=m_growH;
		t_p.m_alpha=1.0f;
		t_p.m_fade=p_vary(m_fade,m_fadeVar);
		t_p.m_life=p_vary(m_lifespan,m_lifespanVar);
		m_particles.p_AddLast2(t_p);
		m_emittedParticleCount+=1;
	}
	public void p_update(int t_ms){
		super.p_update(t_ms);
		float t_dt=(float)t_ms/1000.0f;
		if(m_emitting){
			if(m_startDelay>0.0f){
				m_startDelay-=t_dt;
			}else{
				m_toEmit+=p_vary(m_rate,m_rateVar)*t_dt;
				while(m_toEmit>=1.0f && (m_maxEmittedParticles<=0 || m_emittedParticleCount<m_maxEmittedParticles)){
					m_toEmit-=1.0f;
					p_emit();
				}
				m_toEmit=bb_math.g_Min2(m_toEmit,1.0f);
			}
		}
		float t_keep=bb_math.g_Max2(0.0f,1.0f-m_friction*t_dt);
		c_Node9 t_node=m_particles.m__head.m__succ;
		while(t_node!=m_particles.m__head){
			c_Node9 t_next=t_node.m__succ;
			c_Particle t_p=t_node.m__data;
			t_p.m_life-=t_dt;
			t_p.m_alpha+=t_p.m_fade*t_dt;
			if(t_p.m_life<=0.0f || t_p.m_alpha<=0.0f){
				m_particles.p_Remove4(t_p);
				m_cache.p_AddLast2(t_p);
			}else{
				t_p.m_vx*=t_keep;
				t_p.m_vy*=t_keep;
				t_p.m_x+=t_p.m_vx*t_dt;
				t_p.m_y+=t_p.m_vy*t_dt;
				t_p.m_w+=t_p.m_growW*t_dt;
				t_p.m_h+=t_p.m_growH*t_dt;
				bb_director.g_invalidated=true;
			}
			t_node=t_next;
		}
	}
	public void p_drawContent(){
		float t_alpha=bb_graphics.g_GetAlpha();
		c_Node9 t_node=m_particles.m__head.m__succ;
		while(t_node!=m_particles.m__head){
			c_Particle t_p=t_node.m__data;
			bb_graphics.g_SetAlpha(t_alpha*t_p.m_alpha);
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(t_p.m_x,t_p.m_y);
			if(m_isParticlesFaceDirection){
				bb_graphics.g_Rotate((float)-Math.toDegrees(Math.atan2(t_p.m_vy,t_p.m_vx)));
			}
			bb_graphics.g_DrawImage2(m_image,-t_p.m_w*0.5f,-t_p.m_h*0.5f,0.0f,t_p.m_w/(float)m_image.p_Width(),t_p.m_h/(float)m_image.p_Height(),0);
			bb_graphics.g_PopMatrix();
			t_node=t_node.m__succ;
		}
		bb_graphics.g_SetAlpha(t_alpha);
	}
}
