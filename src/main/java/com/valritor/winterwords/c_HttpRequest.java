package com.valritor.winterwords;

class c_HttpRequest{
	public c_HttpRequest m_HttpRequest_new2(String t_a0, String t_a1, c_IOnHttpRequestComplete t_a2){ return this; }
	public String p_ResponseText(){ return null; }
	public void p_Send(){  }
	public int p_Status(){ return 0; }
}
