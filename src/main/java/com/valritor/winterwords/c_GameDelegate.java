package com.valritor.winterwords;

/** What BBGame calls: forwards each game event to the App. */
class c_GameDelegate{
	public c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public void p_OnCreate(){
		bb_app.g__app.p_OnCreate();
	}
	public void p_OnUpdate(){
		bb_app.g__app.p_OnUpdate();
	}
	public void p_OnRender(){
		bb_app.g__app.p_OnRender();
	}
	public void p_OnSuspend(){
		bb_app.g__app.p_OnSuspend();
	}
	public void p_OnResume(){
		bb_app.g__app.p_OnResume();
	}
	public void p_OnBack(){
		bb_app.g__app.p_OnBack();
	}
}
