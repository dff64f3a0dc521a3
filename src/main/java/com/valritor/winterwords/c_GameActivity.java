package com.valritor.winterwords;

class c_GameActivity{
	public c_GameActivity m_GameActivity_new(){ return this; }
	public void p_exitApp(){  }
	public boolean p_isBackPressed(boolean t_a0){ return false; }
	public void p_loadFonts(){  }
}
