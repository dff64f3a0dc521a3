package com.valritor.winterwords;

class c_ProgressManager{
	static Object m_data;
	static Object m_langPack;
	public static boolean m_allLevelsUnlocked(){ return false; }
	public static void m_eraseData(){  }
	public static int m_getLevelStatus2(String t_a0){ return 0; }
	public static String m_getPuzzleProgress(String t_a0){ return null; }
	public static int m_getPuzzleStatus(String t_a0){ return 0; }
	public static void m_loadData(){  }
	public static void m_saveData(boolean t_a0){  }
	public static void m_setLanguage(int t_a0){  }
	public static void m_unlockLevel(String t_a0){  }
}
