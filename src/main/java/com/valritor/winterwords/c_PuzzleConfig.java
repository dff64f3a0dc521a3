package com.valritor.winterwords;

class c_PuzzleConfig{
	String m_id;
	String m_levelId;
	int m_puzzleIndex;
	int m_tokens;
	int m_type;
	static String[] m_TYPE_IDS;
	public c_PuzzleConfig m_PuzzleConfig_new(String t_a0, String t_a1, int t_a2){ return this; }
}
