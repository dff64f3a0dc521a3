package com.valritor.winterwords;

/**
 * Build settings. m_langActive has one flag per language in bb_director.g_langCodesLong order:
 * 1 when the language is offered.
 */
class c_Config{
	static int[] m_langActive;
}
