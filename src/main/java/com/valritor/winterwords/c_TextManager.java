package com.valritor.winterwords;

class c_TextManager{
	static String[][] m_hbBigText;
	static String[][] m_hbSmallText;
	static String[][] m_helpText;
	static String[][] m_pbBigText;
	static String[][] m_pricePointInfo;
}
