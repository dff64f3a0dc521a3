package com.valritor.winterwords;

/**
 * One word (or phrase) of a puzzle. m_letters holds its letters without spaces and hyphens, so
 * letter i is the i-th letter tile; m_currentLetters is what the player has there ("" when empty)
 * and m_lockedLetters the letters that can no longer change. Grid words (type 0) start at cell
 * (m_x, m_y) and run across (m_direction 0) or down (1).
 */
class c_WordData{
	String m_clue="";
	String m_originalWord="";
	String[] m_letters=bb_std_lang.emptyStringArray;
	String[] m_currentLetters=bb_std_lang.emptyStringArray;
	boolean[] m_lockedLetters=new boolean[0];
	int m_status=0;
	boolean m_solvedByHint=false;
	int m_x=0;
	int m_y=0;
	int m_direction=0;
	public final c_WordData m_WordData_new(String t_clue,String t_word){
		m_clue=t_clue;
		m_originalWord=t_word;
		String t_letters=bb_std_lang.replace(bb_std_lang.replace(t_word," ",""),"-","");
		m_letters=new String[t_letters.length()];
		for(int t_i=0;t_i<t_letters.length();t_i=t_i+1){
			m_letters[t_i]=bb_std_lang.slice(t_letters,t_i,t_i+1);
		}
		p_reset();
		return this;
	}
	public final void p_reset(){
		m_currentLetters=new String[bb_std_lang.length(m_letters)];
		m_lockedLetters=new boolean[bb_std_lang.length(m_letters)];
		for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
			m_currentLetters[t_i]="";
		}
		m_status=0;
		m_solvedByHint=false;
	}
	public final boolean p_isSolved(){
		return m_status==1;
	}
	/**
	 * Status 1 (solved) puts every letter in place and locks it.
	 */
	public final void p_wordStatus2(int t_status){
		m_status=t_status;
		if(t_status==1){
			for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
				m_currentLetters[t_i]=m_letters[t_i];
				m_lockedLetters[t_i]=true;
			}
		}
	}
	/**
	 * Saved form "status:letters:locks", for example "0:S.OW:1001" ("." an empty place, 1 a
	 * locked letter).
	 */
	public final String p_progress(){
		String t_letters="";
		String t_locks="";
		for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
			t_letters+=m_currentLetters[t_i].length()>0 ? m_currentLetters[t_i] : ".";
			t_locks+=m_lockedLetters[t_i] ? "1" : "0";
		}
		return String.valueOf(m_status)+":"+t_letters+":"+t_locks;
	}
	/**
	 * A saved form of another length, or one with a locked letter that is not this word's letter
	 * at that place (the puzzle was saved in another language), is skipped.
	 */
	public final void p_restore(String t_progress){
		String[] t_parts=bb_std_lang.split(t_progress,":");
		if(bb_std_lang.length(t_parts)!=3 || t_parts[1].length()!=bb_std_lang.length(m_letters)){
			return;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
			if(t_parts[2].charAt(t_i)=='1' && bb_std_lang.slice(t_parts[1],t_i,t_i+1).compareTo(m_letters[t_i])!=0){
				return;
			}
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
			String t_letter=bb_std_lang.slice(t_parts[1],t_i,t_i+1);
			m_currentLetters[t_i]=t_letter.compareTo(".")==0 ? "" : t_letter;
			m_lockedLetters[t_i]=t_parts[2].charAt(t_i)=='1';
		}
		p_wordStatus2(Integer.parseInt(t_parts[0]));
	}
}
