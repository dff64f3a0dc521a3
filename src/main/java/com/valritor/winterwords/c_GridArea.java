package com.valritor.winterwords;

/**
 * Crossword of letter tiles. Each word is a node holding its own tiles, so a cell where two words
 * cross has one tile in each word (twins). The word in focus is drawn on top of the others, and
 * its first empty tile has the cursor. Only locked letters are shared between twins.
 */
class c_GridArea extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene=null;
	c_Node2d m_container=null;
	c_WordData[] m_words=new c_WordData[0];
	c_Node2d[] m_wordNodes=new c_Node2d[0];
	c_GridTile[][] m_tiles=new c_GridTile[0][];
	c_GridTile[][] m_twins=new c_GridTile[0][];
	int[][] m_twinWords=new int[0][];
	int m_focus=0;
	boolean m_isLocked=false;
	public final c_GridArea m_GridArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		m_container=(new c_Node2d()).m_Node2d_new();
		p_addChild(m_container);
		return this;
	}
	/**
	 * Column, row and direction (0 across, 1 down) of the word's first letter, in cells.
	 */
	public float[] p_place(int t_w){
		c_WordData t_word=m_words[t_w];
		return new float[]{(float)t_word.m_x,(float)t_word.m_y,(float)t_word.m_direction};
	}
	public final c_WordData p_initWith2(c_PuzzleData t_puzzleData){
		int t_n=t_puzzleData.m_wordList.p_Size();
		m_words=new c_WordData[t_n];
		m_wordNodes=new c_Node2d[t_n];
		m_tiles=new c_GridTile[t_n][];
		m_twins=new c_GridTile[t_n][];
		m_twinWords=new int[t_n][];
		float[][] t_places=new float[t_n][];
		float t_cols=0.0f;
		float t_rows=0.0f;
		for(int t_w0=0;t_w0<t_n;t_w0=t_w0+1){
			m_words[t_w0]=t_puzzleData.m_wordList.p_Get2(t_w0);
		}
		for(int t_w=0;t_w<t_n;t_w=t_w+1){
			t_places[t_w]=p_place(t_w);
			int t_len=bb_std_lang.length(m_words[t_w].m_letters);
			t_cols=bb_math.g_Max2(t_cols,t_places[t_w][0]+(t_places[t_w][2]==0.0f ? (float)t_len : 1.0f));
			t_rows=bb_math.g_Max2(t_rows,t_places[t_w][1]+(t_places[t_w][2]==0.0f ? 1.0f : (float)t_len));
		}
		// The grid fits the area, with cells capped at 6.5% of the safe height like the phrase tiles.
		float t_tileSize=bb_math.g_Min2(bb_math.g_Min2(p_width()/t_cols,p_height()/t_rows),c_UIGraphics.m_SAFE_HEIGHT()*0.065f);
		m_container.p_setSize(t_cols*t_tileSize,t_rows*t_tileSize,false,false);
		m_container.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		for(int t_w2=0;t_w2<t_n;t_w2=t_w2+1){
			float[] t_p=t_places[t_w2];
			int t_len2=bb_std_lang.length(m_words[t_w2].m_letters);
			c_Node2d t_node=(new c_Node2d()).m_Node2d_new();
			t_node.p_setSize(t_p[2]==0.0f ? t_tileSize*(float)t_len2 : t_tileSize,t_p[2]==0.0f ? t_tileSize : t_tileSize*(float)t_len2,false,false);
			t_node.p_setPosition(t_p[0]*t_tileSize+t_node.p_width()*0.5f,t_p[1]*t_tileSize+t_node.p_height()*0.5f);
			m_container.p_addChild(t_node);
			m_wordNodes[t_w2]=t_node;
			m_tiles[t_w2]=new c_GridTile[t_len2];
			m_twins[t_w2]=new c_GridTile[t_len2];
			m_twinWords[t_w2]=new int[t_len2];
			for(int t_i=0;t_i<t_len2;t_i=t_i+1){
				c_GridTile t_tile=(new c_GridTile()).m_GridTile_new(t_tileSize,t_tileSize);
				t_tile.p_initWith3(m_words[t_w2],t_i);
				float t_along=t_tileSize*((float)t_i+0.5f);
				t_tile.p_setPosition(t_p[2]==0.0f ? t_along : t_tileSize*0.5f,t_p[2]==0.0f ? t_tileSize*0.5f : t_along);
				t_node.p_addChild(t_tile);
				m_tiles[t_w2][t_i]=t_tile;
			}
		}
		// Two words cross where a letter of each falls on the same cell.
		for(int t_a=0;t_a<t_n;t_a=t_a+1){
			for(int t_b=0;t_b<t_n;t_b=t_b+1){
				for(int t_i2=0;t_i2<bb_std_lang.length(m_tiles[t_a]);t_i2=t_i2+1){
					for(int t_j=0;t_j<bb_std_lang.length(m_tiles[t_b]);t_j=t_j+1){
						if(t_a!=t_b && p_cellX(t_places[t_a],t_i2)==p_cellX(t_places[t_b],t_j) && p_cellY(t_places[t_a],t_i2)==p_cellY(t_places[t_b],t_j)){
							m_twins[t_a][t_i2]=m_tiles[t_b][t_j];
							m_twinWords[t_a][t_i2]=t_b;
						}
					}
				}
			}
		}
		m_focus=-1;
		// A letter locked in one word is locked in the crossing word too, also after a reload.
		for(int t_w3=0;t_w3<t_n;t_w3=t_w3+1){
			for(int t_i3=0;t_i3<bb_std_lang.length(m_tiles[t_w3]);t_i3=t_i3+1){
				if(m_tiles[t_w3][t_i3].m_isLetterLocked){
					p_lockTwin(t_w3,t_i3);
				}
			}
		}
		int t_first=0;
		while(t_first<t_n-1 && m_words[t_first].p_isSolved()){
			t_first+=1;
		}
		p_setFocus(t_first);
		return m_words[t_first];
	}
	public final float p_cellX(float[] t_place,int t_i){
		return t_place[0]+(t_place[2]==0.0f ? (float)t_i : 0.0f);
	}
	public final float p_cellY(float[] t_place,int t_i){
		return t_place[1]+(t_place[2]==0.0f ? 0.0f : (float)t_i);
	}
	/**
	 * A crossing word whose letters all get locked this way is solved along with the word that
	 * locked them, which is the one reported to the scene.
	 */
	public final void p_lockTwin(int t_w,int t_i){
		c_GridTile t_twin=m_twins[t_w][t_i];
		if(t_twin==null || t_twin.m_isLetterLocked){
			return;
		}
		t_twin.p_setAsRevealed();
		int t_other=m_twinWords[t_w][t_i];
		if(!m_words[t_other].p_isSolved() && p_isWordSolved(t_other)){
			p_markAsSolved(t_other);
		}
	}
	public final void p_setFocus(int t_w){
		if(m_focus>=0 && m_focus!=t_w){
			// Letters typed into the word losing focus go back; the keyboard is set up afresh.
			for(int t_i=0;t_i<bb_std_lang.length(m_tiles[m_focus]);t_i=t_i+1){
				c_GridTile t_tile=m_tiles[m_focus][t_i];
				if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
					t_tile.p_setLetter("");
				}
				t_tile.m_isInFocus=false;
				t_tile.m_hasCursor=false;
				t_tile.p_updateAppearance();
			}
			m_container.p_removeChild(m_wordNodes[m_focus]);
			m_container.p_addChild2(m_wordNodes[m_focus],0);
		}
		m_focus=t_w;
		// The word in focus is drawn above the others, so its tiles cover the crossing cells.
		m_container.p_removeChild(m_wordNodes[t_w]);
		m_container.p_addChild2(m_wordNodes[t_w],1);
		for(int t_i2=0;t_i2<bb_std_lang.length(m_tiles[t_w]);t_i2=t_i2+1){
			m_tiles[t_w][t_i2].m_isInFocus=true;
		}
		p_updateCursor();
	}
	/**
	 * The cursor is on the first empty tile of the word in focus, if any.
	 */
	public final void p_updateCursor(){
		boolean t_found=false;
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles[m_focus]);t_i=t_i+1){
			c_GridTile t_tile=m_tiles[m_focus][t_i];
			t_tile.m_hasCursor=!t_found && t_tile.p_isEmpty();
			t_found=t_found || t_tile.m_hasCursor;
			t_tile.p_updateAppearance();
		}
	}
	@Override
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			boolean t_hit=false;
			int t_pick=-1;
			for(int t_w=0;t_w<bb_std_lang.length(m_words);t_w=t_w+1){
				if(m_wordNodes[t_w].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					t_hit=true;
					// On a crossing, an unsolved word other than the one in focus wins, so a
					// second tap on the same cell toggles between the two words.
					if(!m_words[t_w].p_isSolved() && (t_pick==-1 || t_pick==m_focus)){
						t_pick=t_w;
					}
				}
			}
			if(t_pick>=0 && t_pick!=m_focus){
				p_setFocus(t_pick);
				m_puzzleScene.p_onWordFocusChanged(m_words[t_pick]);
			}
			return t_hit;
		}
		return false;
	}
	public final boolean p_canAddLetters(String t_str){
		int t_emptyTileCount=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles[m_focus]);t_i=t_i+1){
			if(m_tiles[m_focus][t_i].p_isEmpty()){
				t_emptyTileCount+=1;
			}
		}
		return t_emptyTileCount>=t_str.length();
	}
	public final boolean p_isWordSolved(int t_w){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles[t_w]);t_i=t_i+1){
			c_GridTile t_tile=m_tiles[t_w][t_i];
			if(t_tile.m_correctLetter.compareTo(t_tile.m_letter)!=0){
				return false;
			}
		}
		return true;
	}
	/**
	 * Locks every letter of the word, and its crossing letters in the other words.
	 */
	public final void p_markAsSolved(int t_w){
		m_words[t_w].p_wordStatus2(1);
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles[t_w]);t_i=t_i+1){
			m_tiles[t_w][t_i].p_setAsRevealed();
		}
		for(int t_i2=0;t_i2<bb_std_lang.length(m_tiles[t_w]);t_i2=t_i2+1){
			p_lockTwin(t_w,t_i2);
		}
		if(t_w==m_focus){
			p_updateCursor();
		}
	}
	public final void p_addLetters(String t_str){
		c_GridTile[] t_tiles=m_tiles[m_focus];
		for(int t_i=0;t_i<t_str.length();t_i=t_i+1){
			for(int t_i2=0;t_i2<bb_std_lang.length(t_tiles);t_i2=t_i2+1){
				if(t_tiles[t_i2].p_isEmpty()){
					t_tiles[t_i2].p_setLetter(bb_std_lang.slice(t_str,t_i,t_i+1));
					break;
				}
			}
		}
		p_updateCursor();
		if(p_isWordSolved(m_focus)){
			c_WordData t_word=m_words[m_focus];
			p_markAsSolved(m_focus);
			m_puzzleScene.p_onWordSolved(t_word);
		}else if(!p_canAddLetters(" ")){
			for(int t_i3=0;t_i3<bb_std_lang.length(t_tiles);t_i3=t_i3+1){
				t_tiles[t_i3].p_flashOnError(true);
			}
		}
	}
	public final boolean p_canRemoveLetters(String t_str){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles[m_focus]);t_i=t_i+1){
			c_GridTile t_tile=m_tiles[m_focus][t_i];
			if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
				int t_index=t_str.indexOf(t_tile.m_letter,0);
				if(t_index>=0){
					t_str=bb_std_lang.slice(t_str,0,t_index)+bb_std_lang.slice(t_str,t_index+1);
				}
			}
		}
		return t_str.length()==0;
	}
	public final boolean p_removeLetters2(String t_str){
		// Later letters go first, as in the phrase area.
		for(int t_i=bb_std_lang.length(m_tiles[m_focus])-1;t_i>=0 && t_str.length()>0;t_i=t_i+-1){
			c_GridTile t_tile=m_tiles[m_focus][t_i];
			if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
				int t_index=t_str.indexOf(t_tile.m_letter,0);
				if(t_index>=0){
					t_str=bb_std_lang.slice(t_str,0,t_index)+bb_std_lang.slice(t_str,t_index+1);
					t_tile.p_setLetter("");
				}
			}
		}
		p_updateCursor();
		return t_str.length()==0;
	}
	/**
	 * One letter (false) or the whole word (true) of the word in focus; null when it is solved.
	 * Unlocked letters are cleared first, and the scene syncs the keyboard afterwards.
	 */
	public final c_WordData p_revealLetters(boolean t_wholeWord){
		c_WordData t_word=m_words[m_focus];
		if(t_word.p_isSolved()){
			return null;
		}
		c_GridTile[] t_tiles=m_tiles[m_focus];
		int t_count=bb_std_lang.length(t_tiles);
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			if(!t_tiles[t_i].m_isLetterLocked){
				t_tiles[t_i].p_setLetter("");
			}
		}
		if(t_wholeWord){
			p_markAsSolved(m_focus);
			t_word.m_solvedByHint=true;
		}else{
			// A random start, then forward with wrapping to the first unlocked letter.
			int t_ix=(int)bb_random.g_Rnd3((float)t_count);
			for(int t_k=0;t_k<t_count;t_k=t_k+1){
				int t_i2=(t_ix+t_k)%t_count;
				if(!t_tiles[t_i2].m_isLetterLocked){
					t_tiles[t_i2].p_setAsRevealed();
					p_lockTwin(m_focus,t_i2);
					break;
				}
			}
			if(p_isWordSolved(m_focus)){
				p_markAsSolved(m_focus);
			}
		}
		p_updateCursor();
		return t_word;
	}
	public final void p_moveFocusToRandomUnsolved(){
		int t_count=0;
		for(int t_w=0;t_w<bb_std_lang.length(m_words);t_w=t_w+1){
			if(!m_words[t_w].p_isSolved()){
				t_count+=1;
			}
		}
		int t_k=(int)bb_random.g_Rnd3((float)t_count);
		for(int t_w2=0;t_w2<bb_std_lang.length(m_words);t_w2=t_w2+1){
			if(!m_words[t_w2].p_isSolved()){
				if(t_k==0){
					p_setFocus(t_w2);
					m_puzzleScene.p_onWordFocusChanged(m_words[t_w2]);
					return;
				}
				t_k-=1;
			}
		}
	}
	public final void p_setLocked(boolean t_isLocked){
		m_isLocked=t_isLocked;
	}
}
