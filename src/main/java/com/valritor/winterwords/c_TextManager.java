package com.valritor.winterwords;

/**
 * Texts of the shop and help dialogs, set by bb_.bbInit: [language][item], except m_helpText,
 * which is [puzzle type][language].
 */
class c_TextManager{
	static String[][] m_hbBigText;
	static String[][] m_hbSmallText;
	static String[][] m_helpText;
	static String[][] m_pbBigText;
	static String[][] m_pricePointInfo;
}
