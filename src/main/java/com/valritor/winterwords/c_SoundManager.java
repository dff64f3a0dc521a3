package com.valritor.winterwords;

/**
 * Plays the game's sound effects by id: 0 tap, 1 puzzle solved, 5 purchase (m_NAMES gives the
 * file under sounds/; the ids between are unused). Sounds load once, when the manager is made.
 * Nothing plays while sound is off; the switch is kept in the saved preferences.
 */
class c_SoundManager{
	static String[] m_NAMES=new String[]{"tap","solved","","","","purchase"};
	static String m_PREF_SOUND_ON="soundOn";
	c_Sound[] m_sounds=new c_Sound[6];
	int m_nextChannel=0;
	public c_SoundManager m_SoundManager_new(){
		for(int t_i=0;t_i<bb_std_lang.length(m_NAMES);t_i=t_i+1){
			if(m_NAMES[t_i].length()!=0){
				m_sounds[t_i]=bb_audio.g_LoadSound("sounds/"+m_NAMES[t_i]+".wav");
			}
		}
		return this;
	}
	public boolean p_isSoundOn(){
		return bb_director.g_sharedPreferences.p_GetItem5(m_PREF_SOUND_ON,true);
	}
	public void p_setSoundOn(boolean t_on){
		bb_director.g_sharedPreferences.p_AddPrim(m_PREF_SOUND_ON,t_on);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	/**
	 * Channel -1 takes the next of channels 0 to 7 in turn. The volume is always full.
	 */
	public void p_playSound(int t_id,int t_channel,float t_volume){
		if(!p_isSoundOn()){
			return;
		}
		if(t_channel<0){
			t_channel=m_nextChannel;
			m_nextChannel=(m_nextChannel+1)%8;
		}
		bb_audio.g_PlaySound(m_sounds[t_id],t_channel,0);
	}
}
