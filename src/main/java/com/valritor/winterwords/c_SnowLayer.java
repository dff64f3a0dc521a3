package com.valritor.winterwords;

class c_SnowLayer extends c_Node2d{
	static c_SnowLayer m_sharedInstance;
	public static c_SnowLayer m_getSnow(){ return null; }
}
