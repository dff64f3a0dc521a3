package com.valritor.winterwords;

/**
 * Bonuses, with their times (m_currentTime) kept in bb_director.g_sharedPreferences:
 * the periodic coin bonus (alarm 1, due at "bonusDue", announced by a local notification) and
 * token regeneration (last step at "regenTime").
 */
class c_BonusManager{
	static int m_COINS_FOR_RATING;
	static int m_COINS_FOR_SOLVED_WORD;
	static Object m_data;
	static int m_MAX_REGENERATION_BALANCE;
	static int m_PERIODIC_BONUS_COINS;
	static int m_PERIODIC_BONUS_FREQ;
	static int m_REGENERATION_BONUS_FREQ;
	static int m_REGENERATION_BONUS_TOKENS;
	/**
	 * Wall-clock ms, as System.currentTimeMillis; read through android.icu so that it is also
	 * Robolectric's clock under tests.
	 */
	public static long m_currentTime(){
		return android.icu.util.Calendar.getInstance().getTimeInMillis();
	}
	public static long m_getTime(String t_key){
		return Long.parseLong(bb_director.g_sharedPreferences.p_GetItem2(t_key,"0"));
	}
	public static void m_setTime(String t_key,long t_time){
		bb_director.g_sharedPreferences.p_AddPrim3(t_key,String.valueOf(t_time));
	}
	/**
	 * Starts a new period when t_restart is set or none is running, and schedules its
	 * notification for the due time.
	 */
	public static void m_setNextPeriodicAlarm(boolean t_restart){
		long t_now=m_currentTime();
		long t_due=m_getTime("bonusDue");
		if(t_restart || t_due==0){
			t_due=t_now+m_PERIODIC_BONUS_FREQ*3600000L;
			m_setTime("bonusDue",t_due);
			bb_director.g_sharedPreferences.p_commit(false);
		}
		// The ad feed can answer before a language is chosen (id -1): English then.
		int t_lang=bb_math.g_Max(bb_director.g_uiLanguageId,0);
		if(t_due>t_now){
			bb_globals.g_localNotifications.scheduleNotification(1,c_UIText.m_notificationTitle[t_lang],c_UIText.m_notificationMessage[t_lang],t_due);
		}
	}
	/**
	 * Alarm 1: when the periodic bonus is due, adds its coins, starts the next period and returns
	 * true. Every call also regenerates tokens.
	 */
	public static boolean m_processBonusAlarm(int t_alarmId){
		m_regenerateTokens();
		long t_due=m_getTime("bonusDue");
		if(t_alarmId!=1 || t_due==0 || m_currentTime()<t_due){
			return false;
		}
		bb_.g_currencyManager.p_addToBalance(0,m_PERIODIC_BONUS_COINS);
		m_setNextPeriodicAlarm(true);
		return true;
	}
	/**
	 * One step of m_REGENERATION_BONUS_TOKENS per m_REGENERATION_BONUS_FREQ hours spent below
	 * m_MAX_REGENERATION_BALANCE, up to that balance.
	 */
	public static void m_regenerateTokens(){
		long t_now=m_currentTime();
		long t_period=m_REGENERATION_BONUS_FREQ*3600000L;
		long t_last=m_getTime("regenTime");
		int t_balance=bb_.g_currencyManager.p_getBalance(1);
		if(t_balance>=m_MAX_REGENERATION_BALANCE || t_last==0){
			m_setTime("regenTime",t_now);
			return;
		}
		int t_steps=(int)((t_now-t_last)/t_period);
		if(t_steps>0){
			m_setTime("regenTime",t_last+t_steps*t_period);
			bb_.g_currencyManager.p_addToBalance(1,Math.min(t_steps*m_REGENERATION_BONUS_TOKENS,m_MAX_REGENERATION_BALANCE-t_balance));
		}
	}
	public static boolean m_hasRated(){
		return bb_director.g_sharedPreferences.p_GetItem5("rated",false);
	}
	public static void m_setRated(boolean t_rated){
		bb_director.g_sharedPreferences.p_AddPrim("rated",t_rated);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	/**
	 * Rewarded ads come from an ad network, so only while network ads are on.
	 */
	public static boolean m_canShowRewardedAds(){
		return bb_.g_isNetworkAdsEnabled;
	}
}
