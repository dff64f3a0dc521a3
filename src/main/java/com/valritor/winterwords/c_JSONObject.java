package com.valritor.winterwords;

class c_JSONObject extends c_JSONDataItem{
	c_StringMap4 m_values;
	public c_JSONDataItem p_GetItem(String t_a0){ return null; }
	public String p_GetItem2(String t_a0, String t_a1){ return null; }
	public int p_GetItem3(String t_a0, int t_a1){ return 0; }
	public boolean p_GetItem5(String t_a0, boolean t_a1){ return false; }
}
