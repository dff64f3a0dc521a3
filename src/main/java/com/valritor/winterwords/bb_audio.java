package com.valritor.winterwords;

import android.media.SoundPool;

/**
 * Sound effects over a SoundPool (g_device, made at the first load). Playing on a channel stops
 * what that channel played before; flag 1 loops.
 */
class bb_audio{
	static Object g_device;
	static int[] g__channels=new int[32];
	public static c_Sound g_LoadSound(String t_path){
		if(g_device==null){
			g_device=new SoundPool.Builder().setMaxStreams(g__channels.length).build();
		}
		try(android.content.res.AssetFileDescriptor t_fd=bb_app.g__game.m_activity.getAssets().openFd(t_path)){
			c_Sound t_sound=new c_Sound();
			t_sound.m_id=((SoundPool)g_device).load(t_fd,1);
			return t_sound;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		SoundPool t_pool=(SoundPool)g_device;
		t_pool.stop(g__channels[t_channel]);
		g__channels[t_channel]=t_pool.play(t_sound.m_id,1.0f,1.0f,0,(t_flags&1)!=0 ? -1 : 0,1.0f);
	}
}
