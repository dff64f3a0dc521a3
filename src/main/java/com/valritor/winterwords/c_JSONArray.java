package com.valritor.winterwords;

class c_JSONArray extends c_JSONDataItem{
	c_List m_values;
	public boolean p_Contains(String t_a0){ return false; }
}
