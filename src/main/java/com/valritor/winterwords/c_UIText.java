/*
 * Holds the game's interface strings as static arrays with one entry per interface language, which
 * callers index with bb_director.g_uiLanguageId.
 */
package com.valritor.winterwords;

class c_UIText{
	static String[] m_of;
	static String[] m_help;
	static String[] m_coins;
	static String[] m_language;
	static String[] m_success;
	static String[] m_error;
	static String[] m_nxt;
	static String[] m_get;
	static String[] m_ok;
	static String[] m_cancel;
	static String[] m_reset;
	static String[] m_eraseWarning;
	static String[] m_level;
	static String[] m_solved;
	static String[] m_loading;
	static String[] m_cancelled;
	static String[] m_availableIn;
	static String[] m_free;
	static String[] m_close;
	static String[] m_bonus;
	static String[] m_getCoins;
	static String[] m_freeSpin;
	static String[] m_nextLevelUnlocked;
	static String[] m_notifications;
	static String[] m_notificationTitle;
	static String[] m_notificationMessage;
	static String[] m_notificationExplainer;
	static String[] m_pbPricePrefix;
	static String[] m_tryAgain;
	static String[] m_failureText;
	static String[] m_tokens;
	static String[] m_languageLabel;
	static String[] m_thankYou;
	static String[] m_rate;
	static String[] m_rateInvitationStart;
	static String[] m_rateInvitationFree;
	static String[] m_rateInvitationWithCoins;
	static String[] m_install;
	static String[] m_remind;
	static String[] m_rules;
	static String[][] m_bravoText;
	/**
	 * Read as [language][purchase status] by the title scene, where index 4 serves every status
	 * other than 0, 2 and 3.
	 */
	static String[][] m_iapMsg;
}
