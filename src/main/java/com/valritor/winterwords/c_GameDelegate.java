package com.valritor.winterwords;

class c_GameDelegate{
	public c_GameDelegate m_GameDelegate_new(){ return this; }
}
