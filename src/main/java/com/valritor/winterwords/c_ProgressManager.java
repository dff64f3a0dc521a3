package com.valritor.winterwords;

/**
 * The player's progress, kept in bb_director.g_sharedPreferences: "lang" the UI language id,
 * "levels" the unlocked level ids (m_data, for example ",1,2,") and "P<puzzle id>" each puzzle's
 * progress (c_PuzzleData.p_progress; its first digit is the puzzle status).
 */
class c_ProgressManager{
	static String m_data;
	static Object m_langPack;
	public static void m_loadData(){
		bb_director.g_uiLanguageId=bb_director.g_sharedPreferences.p_GetItem3("lang",-1);
		m_data=bb_director.g_sharedPreferences.p_GetItem2("levels",",");
	}
	public static void m_saveData(boolean t_flag){
		bb_director.g_sharedPreferences.p_AddPrim2("lang",bb_director.g_uiLanguageId);
		bb_director.g_sharedPreferences.p_AddPrim3("levels",m_data);
		bb_director.g_sharedPreferences.p_commit(t_flag);
	}
	public static void m_setLanguage(int t_languageId){
		bb_director.g_uiLanguageId=t_languageId;
	}
	/**
	 * 1 unlocked, 0 locked. Level "0" and the special "b" levels are always unlocked.
	 */
	public static int m_getLevelStatus2(String t_levelId){
		if(bb_.g_puzzleManager.p_isLevelAlwaysUnlocked(t_levelId) || m_data.indexOf(","+t_levelId+",")!=-1){
			return 1;
		}
		return 0;
	}
	/**
	 * Stored with the next commit (m_saveData or a puzzle save).
	 */
	public static void m_unlockLevel(String t_levelId){
		if(m_getLevelStatus2(t_levelId)==0){
			m_data+=t_levelId+",";
			bb_director.g_sharedPreferences.p_AddPrim3("levels",m_data);
		}
	}
	public static boolean m_allLevelsUnlocked(){
		for(int t_i=0;t_i<bb_std_lang.length(bb_.g_puzzleManager.m_levelIds);t_i=t_i+1){
			if(m_getLevelStatus2(bb_.g_puzzleManager.m_levelIds[t_i])==0){
				return false;
			}
		}
		return true;
	}
	public static String m_getPuzzleProgress(String t_puzzleId){
		return bb_director.g_sharedPreferences.p_GetItem2("P"+t_puzzleId,"");
	}
	public static int m_getPuzzleStatus(String t_progress){
		if(t_progress.length()==0){
			return 0;
		}
		return Integer.parseInt(bb_std_lang.slice(t_progress,0,1));
	}
	public static void m_setPuzzleProgress(String t_puzzleId,String t_progress,boolean t_commit){
		bb_director.g_sharedPreferences.p_AddPrim3("P"+t_puzzleId,t_progress);
		if(t_commit){
			bb_director.g_sharedPreferences.p_commit(false);
		}
	}
	/**
	 * Back to a fresh install (progress, coins, bonuses, shown rules) but the UI language.
	 */
	public static void m_eraseData(){
		int t_languageId=bb_director.g_uiLanguageId;
		bb_app.g_SaveState("");
		bb_director.g_sharedPreferences=c_SharedPreferences.m_init();
		m_loadData();
		m_setLanguage(t_languageId);
		m_saveData(true);
	}
}
