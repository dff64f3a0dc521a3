package com.valritor.winterwords;

/**
 * A loaded puzzle: the words or markers read from its text file plus the player's saved progress.
 * The file is read line by line, fields split by "|":
 * "photo|file" adds a photo (a file beside the text file), "word|clue|WORD" adds a word, with
 * "|x|y|h" or "|x|y|v" for a grid word, "marker|left|top|right|bottom" adds a difference (0..1 of
 * the photo), and "lang|ru" makes the lines below it count only for that UI language. Other lines
 * are ignored.
 * m_status: 0 new, 1 started, 2 solved.
 */
class c_PuzzleData{
	c_PuzzleConfig m_puzzleConfig=null;
	int m_status=0;
	c_IList11 m_wordList=null;
	c_IList12 m_markerList=null;
	String m_imageFolder="";
	String[] m_imageFile=bb_std_lang.emptyStringArray;
	public final c_PuzzleData m_PuzzleData_new(c_PuzzleConfig t_puzzleConfig,String t_path){
		m_puzzleConfig=t_puzzleConfig;
		c_ArrayList11 t_words=new c_ArrayList11().m_ArrayList_new();
		c_ArrayList12 t_markers=new c_ArrayList12().m_ArrayList_new();
		m_wordList=t_words;
		m_markerList=t_markers;
		m_imageFolder=bb_std_lang.slice(t_path,0,t_path.lastIndexOf("/")+1);
		String t_lang="";
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_path),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String[] t_f=bb_std_lang.split(t_lines[t_i].trim(),"|");
			int t_n=bb_std_lang.length(t_f);
			if(t_f[0].compareTo("lang")==0){
				t_lang=t_f[1];
			}else if(t_lang.length()>0 && t_lang.compareTo(bb_director.g_uiLanguageCode(false))!=0){
				continue;
			}else if(t_f[0].compareTo("photo")==0){
				m_imageFile=(String[])bb_std_lang.resize(m_imageFile,bb_std_lang.length(m_imageFile)+1,String.class);
				m_imageFile[bb_std_lang.length(m_imageFile)-1]=t_f[1];
			}else if(t_f[0].compareTo("word")==0){
				c_WordData t_word=new c_WordData().m_WordData_new(t_f[1],t_f[2]);
				if(t_n>5){
					t_word.m_x=Integer.parseInt(t_f[3]);
					t_word.m_y=Integer.parseInt(t_f[4]);
					t_word.m_direction=t_f[5].compareTo("v")==0 ? 1 : 0;
				}
				t_words.p_Add10(t_word);
			}else if(t_f[0].compareTo("marker")==0){
				t_markers.p_Add11(new c_MarkerData().m_MarkerData_new(Float.parseFloat(t_f[1]),Float.parseFloat(t_f[2]),Float.parseFloat(t_f[3]),Float.parseFloat(t_f[4])));
			}
		}
		p_restore(c_ProgressManager.m_getPuzzleProgress(t_puzzleConfig.m_id));
		return this;
	}
	/**
	 * Saved form "status|word;word;..|marker states", for example "1|0:S.OW:1001;1:SLED:1111|"
	 * (see c_WordData.p_progress) or "1||0120".
	 */
	public final String p_progress(){
		String t_words="";
		for(int t_i=0;t_i<m_wordList.p_Size();t_i=t_i+1){
			if(t_i>0){
				t_words+=";";
			}
			t_words+=m_wordList.p_Get2(t_i).p_progress();
		}
		String t_markers="";
		for(int t_i2=0;t_i2<m_markerList.p_Size();t_i2=t_i2+1){
			t_markers+=String.valueOf(m_markerList.p_Get2(t_i2).m_state);
		}
		return String.valueOf(m_status)+"|"+t_words+"|"+t_markers;
	}
	/**
	 * A puzzle saved as solved comes back fully solved, whatever its saved letters.
	 */
	public final void p_restore(String t_progress){
		m_status=c_ProgressManager.m_getPuzzleStatus(t_progress);
		String[] t_parts=bb_std_lang.split(t_progress,"|");
		if(bb_std_lang.length(t_parts)==3){
			String[] t_words=bb_std_lang.split(t_parts[1],";");
			for(int t_i=0;t_i<m_wordList.p_Size() && t_i<bb_std_lang.length(t_words);t_i=t_i+1){
				m_wordList.p_Get2(t_i).p_restore(t_words[t_i]);
			}
			for(int t_i2=0;t_i2<m_markerList.p_Size() && t_i2<t_parts[2].length();t_i2=t_i2+1){
				m_markerList.p_Get2(t_i2).m_state=Integer.parseInt(bb_std_lang.slice(t_parts[2],t_i2,t_i2+1));
			}
		}
		if(m_status==2){
			for(int t_i3=0;t_i3<m_wordList.p_Size();t_i3=t_i3+1){
				m_wordList.p_Get2(t_i3).p_wordStatus2(1);
			}
			for(int t_i4=0;t_i4<m_markerList.p_Size();t_i4=t_i4+1){
				if(m_markerList.p_Get2(t_i4).m_state==0){
					m_markerList.p_Get2(t_i4).m_state=1;
				}
			}
		}
	}
	/**
	 * Stores the progress, as solved when everything is solved.
	 */
	public final void p_save(boolean t_commit){
		p_isSolved();
		c_ProgressManager.m_setPuzzleProgress(m_puzzleConfig.m_id,p_progress(),t_commit);
	}
	public final void p_save2(c_WordData t_word,boolean t_commit){
		p_save(t_commit);
	}
	public final void p_save3(c_MarkerData t_marker,boolean t_commit){
		p_save(t_commit);
	}
	/**
	 * True when every word is solved and every marker found; the status then becomes 2.
	 */
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<m_wordList.p_Size();t_i=t_i+1){
			if(!m_wordList.p_Get2(t_i).p_isSolved()){
				return false;
			}
		}
		for(int t_i2=0;t_i2<m_markerList.p_Size();t_i2=t_i2+1){
			if(!m_markerList.p_Get2(t_i2).p_isFound()){
				return false;
			}
		}
		m_status=2;
		return true;
	}
	/**
	 * Blanks every word and marker for a replay, without saving.
	 */
	public final void p_clearSolvedStatus(){
		for(int t_i=0;t_i<m_wordList.p_Size();t_i=t_i+1){
			m_wordList.p_Get2(t_i).p_reset();
		}
		for(int t_i2=0;t_i2<m_markerList.p_Size();t_i2=t_i2+1){
			m_markerList.p_Get2(t_i2).m_state=0;
		}
		m_status=1;
	}
	public final void p_eraseProgress(){
		p_clearSolvedStatus();
		p_save(true);
	}
	public final int p_getNextUnsolvedMarkerIndex(){
		for(int t_i=0;t_i<m_markerList.p_Size();t_i=t_i+1){
			if(!m_markerList.p_Get2(t_i).p_isFound()){
				return t_i;
			}
		}
		return -1;
	}
}
