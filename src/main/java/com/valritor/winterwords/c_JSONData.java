package com.valritor.winterwords;

class c_JSONData{
	static boolean m_escapeForwardSlash;
	static boolean m_escapeUnicode;
	static boolean m_humanReadable;
	static int m_tabCount;
	public static c_JSONDataItem m_ReadJSON(String t_a0){ return null; }
}
