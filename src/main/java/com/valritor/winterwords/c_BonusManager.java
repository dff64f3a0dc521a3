package com.valritor.winterwords;

class c_BonusManager{
	static int m_COINS_FOR_RATING;
	static int m_COINS_FOR_SOLVED_WORD;
	static Object m_data;
	static int m_MAX_REGENERATION_BALANCE;
	static int m_PERIODIC_BONUS_COINS;
	static int m_PERIODIC_BONUS_FREQ;
	static int m_REGENERATION_BONUS_FREQ;
	static int m_REGENERATION_BONUS_TOKENS;
	public static boolean m_canShowRewardedAds(){ return false; }
	public static boolean m_hasRated(){ return false; }
	public static boolean m_processBonusAlarm(int t_a0){ return false; }
	public static void m_setNextPeriodicAlarm(boolean t_a0){  }
	public static void m_setRated(boolean t_a0){  }
}
