package com.valritor.winterwords;

/**
 * One puzzle of a level: its id, level, place in the level and token value. The type is the
 * index of the id's first letter in m_TYPE_IDS ("c1" is type 0), -1 when none matches.
 */
class c_PuzzleConfig{
	static String[] m_TYPE_IDS;
	String m_id="";
	String m_levelId="";
	int m_puzzleIndex=0;
	int m_tokens=0;
	int m_type=-1;
	public final c_PuzzleConfig m_PuzzleConfig_new(String t_id,String t_levelId,int t_index){
		m_id=t_id;
		m_levelId=t_levelId;
		m_puzzleIndex=t_index;
		String t_first=bb_std_lang.slice(t_id,0,1);
		for(int t_i=0;t_i<bb_std_lang.length(m_TYPE_IDS);t_i=t_i+1){
			if(m_TYPE_IDS[t_i].compareTo(t_first)==0){
				m_type=t_i;
			}
		}
		return this;
	}
}
