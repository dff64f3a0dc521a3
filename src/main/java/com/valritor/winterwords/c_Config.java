package com.valritor.winterwords;

class c_Config{
	static int[] m_langActive;
}
