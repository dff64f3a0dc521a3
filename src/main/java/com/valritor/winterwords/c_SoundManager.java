package com.valritor.winterwords;

class c_SoundManager{
	public void p_playSound(int t_a0, int t_a1, float t_a2){  }
}
