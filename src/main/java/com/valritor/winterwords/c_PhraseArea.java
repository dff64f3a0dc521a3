/*
 * Lays out a word or phrase puzzle as a clue above one or two rows of letter tiles, with a reset
 * button that stays hidden until needed. p_initWith2 builds the layout for the first word in the
 * puzzle data. Letters arrive through p_addLetters and leave through p_removeLetters2 or a tile
 * tap, and the scene is told about each result through p_onWordSolved, p_onWordCleared or
 * p_removeLetters. m_tiles holds the tiles in reading order, taken from m_tilePool, which only
 * grows and is reused on every p_initWith2.
 */
package com.valritor.winterwords;

class c_PhraseArea extends c_Node2d implements c_IUserInputReceiver{
	c_IPuzzleScene m_puzzleScene=null;
	c_ArrayList14 m_tilePool=null;
	c_ArrayList14 m_tiles=null;
	c_ClueArea m_clue=null;
	c_Node2d m_tileContainer=null;
	c_NineSliceButton m_resetButton=null;
	c_PuzzleData m_puzzleData=null;
	c_WordData m_wordData=null;
	boolean m_isLocked=false;
	public final c_PhraseArea m_PhraseArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		m_tilePool=new c_ArrayList14().m_ArrayList_new();
		m_tiles=new c_ArrayList14().m_ArrayList_new();
		m_clue=new c_ClueArea().m_ClueArea_new(t_width,t_height,false,0.04f);
		p_addChild(m_clue);
		m_tileContainer=new c_Node2d().m_Node2d_new();
		p_addChild(m_tileContainer);
		(m_resetButton=new c_NineSliceButton().m_NineSliceButton_new(c_UIText.m_reset[bb_director.g_uiLanguageId],bb_uigraphics.g_smallFont,bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,false,0.5f,0.8f)).p_setColor2(c_ImageManager.m_COLOR_PHRASE_RESET_BUTTON);
		float t_resetHeight=c_UIGraphics.m_SAFE_HEIGHT()*0.055f;
		m_resetButton.p_setSize(t_resetHeight*5.0f,t_resetHeight,true,true);
		p_addChild(m_resetButton);
		m_resetButton.p_visible2(false);
		return this;
	}
	/**
	 * This bare constructor leaves the tile lists, clue and reset button null, so the layout and
	 * input methods need the sized constructor.
	 */
	public final c_PhraseArea m_PhraseArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final c_WordData p_initWith2(c_PuzzleData t_puzzleData){
		m_puzzleData=t_puzzleData;
		m_wordData=t_puzzleData.m_wordList.p_Get2(0);
		m_clue.p_setClue(m_wordData.m_clue);
		m_clue.p_shrinkToLabel();
		float t_maxTileSize=c_UIGraphics.m_SAFE_HEIGHT()*0.065f;
		int t_rows=2;
		String[] t_words=new String[]{"",""};
		String t_wordToSplit=m_wordData.m_originalWord;
		if(t_wordToSplit.indexOf(" ",0)!=-1){
			// split the phrase into two rows at the space nearest its middle
			int t_midIndex=0;
			float t_minDistToMidPoint=9999.0f;
			for(int t_i=0;t_i<t_wordToSplit.length();t_i=t_i+1){
				if(t_wordToSplit.charAt(t_i)==' '){
					float t_distToMidpoint=bb_math.g_Abs2((float)t_i-(float)t_wordToSplit.length()*0.5f);
					// Example: "SNOW ANGEL HAT" has 14 characters with spaces at 4 and 10, both 3
					// away from the midpoint 7; the strict comparison keeps the first, giving rows
					// "SNOW" and "ANGEL HAT".
					if(t_distToMidpoint<t_minDistToMidPoint){
						t_minDistToMidPoint=t_distToMidpoint;
						t_midIndex=t_i;
					}
				}
			}
			t_words[0]=bb_std_lang.slice(t_wordToSplit,0,t_midIndex);
			t_words[1]=bb_std_lang.slice(t_wordToSplit,t_midIndex+1);
		}else{
			t_words[0]=m_wordData.m_originalWord;
			t_rows=1;
		}
		// Tiles are sized so the longer row, with spaces and hyphens counted as characters, fits
		// in 85% of the width, capped at 6.5% of the safe height; with one row, t_words[1] is
		// empty and adds nothing.
		float t_tileSize=bb_math.g_Min2(p_width()*0.85f/(float)bb_math.g_Max(t_words[0].length(),t_words[1].length()),t_maxTileSize);
		m_tiles.p_Clear();
		m_tileContainer.p_removeAllChildren();
		// Rows are one tile high with a quarter-tile gap, so two rows of 40-unit tiles give a
		// 90-high container with row centres at 20 and 70.
		m_tileContainer.p_setSize(0.0f,(float)t_rows*t_tileSize+(float)(t_rows-1)*0.25f*t_tileSize,true,true);
		int t_tileId=0;
		for(int t_row=0;t_row<t_rows;t_row=t_row+1){
			c_Node2d t_rowNode=new c_Node2d().m_Node2d_new();
			t_rowNode.p_setSize(0.0f,t_tileSize,true,true);
			for(int t_i2=0;t_i2<t_words[t_row].length();t_i2=t_i2+1){
				String t_letter=bb_std_lang.slice(t_words[t_row],t_i2,t_i2+1);
				if(t_letter.compareTo(" ")==0){
					// A space only widens the row by 0.3 tiles and uses no tile, so tile ids count
					// letters alone.
					t_rowNode.p_setSize(t_rowNode.p_width()+0.3f*t_tileSize,t_rowNode.p_height(),false,false);
				}else if(t_letter.compareTo("-")==0){
					c_Label t_hyphenLabel=new c_Label().m_Label_new("-",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
					t_hyphenLabel.p_resizeBy2(0.3f*t_tileSize/t_hyphenLabel.p_width(),true,true);
					if(c_ImageManager.m_isNightMode){
						t_hyphenLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_192);
					}else{
						t_hyphenLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
					}
					// The hyphen gets a 0.35-tile slot and is centred in it, 0.175 tiles back from
					// the new row end.
					t_rowNode.p_setSize(t_rowNode.p_width()+0.35f*t_tileSize,t_rowNode.p_height(),false,false);
					t_hyphenLabel.p_setPosition(t_rowNode.p_width()-0.175f*t_tileSize,t_rowNode.p_height()*0.5f);
					t_rowNode.p_addChild(t_hyphenLabel);
				}else{
					// A pool tile is created only when this word has more letters than any earlier
					// one; t_tileId indexes both the pool and the letter position passed to
					// p_initWith3.
					if(t_tileId>=m_tilePool.p_Size()){
						m_tilePool.p_Add12(new c_GridTile().m_GridTile_new(t_tileSize,t_tileSize));
					}
					c_GridTile t_tile=m_tilePool.p_Get2(t_tileId);
					t_tile.p_initWith3(m_wordData,t_tileId);
					t_tile.p_setPosition(t_rowNode.p_width()+t_tileSize*0.5f,t_rowNode.p_height()*0.5f);
					t_rowNode.p_addChild(t_tile);
					t_rowNode.p_setSize(t_tile.p_right(),t_rowNode.p_height(),false,false);
					m_tiles.p_Add12(t_tile);
					t_tile.m_isInFocus=true;
					t_tile.p_updateAppearance();
					t_tileId+=1;
				}
			}
			m_tileContainer.p_setSize(bb_math.g_Max2(m_tileContainer.p_width(),t_rowNode.p_width()),m_tileContainer.p_height(),false,true);
			t_rowNode.p_setPosition(m_tileContainer.p_width()*0.5f,t_rowNode.p_height()*((float)t_row*1.25f+0.5f));
			m_tileContainer.p_addChild(t_rowNode);
		}
		// A wider second row widens the container after the first row is placed, so every row is
		// centred again on the final width.
		for(int t_i=0;t_i<m_tileContainer.m_children.p_Size();t_i=t_i+1){
			c_Node2d t_placedRow=m_tileContainer.m_children.p_Get2(t_i);
			t_placedRow.p_setPosition(m_tileContainer.p_width()*0.5f,t_placedRow.p_y());
		}
		// The clue sits 40% of the way into the space left after a two-tile margin; e.g. height
		// 600, clue 100, container 90 and tile 40 leave 410, minus 80, for a 132 offset plus half
		// the clue height.
		float t_spaceLeft=p_height()-m_clue.p_height()-m_tileContainer.p_height();
		float t_spaceMargins=t_tileSize*2.0f;
		m_clue.p_setPosition(p_width()*0.5f,(t_spaceLeft-t_spaceMargins)*0.4f+m_clue.p_height()*0.5f);
		m_tileContainer.p_setAnchorPoint(0.5f,0.0f);
		m_tileContainer.p_setPosition(p_width()*0.5f,m_clue.p_bottom()+t_spaceMargins);
		m_resetButton.p_setPosition(p_width()*0.5f,m_tileContainer.p_bottom()+t_tileSize+m_resetButton.p_height()*0.5f);
		m_resetButton.p_visible2(false);
		return m_wordData;
	}
	public final void p_clear(){
		c_IEnumerator5 t_enumerator=m_tiles.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_GridTile t_tile=t_enumerator.p_NextObject();
			// Locked letters survive a reset; only unlocked, filled tiles are emptied.
			if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
				t_tile.p_setLetter("");
			}
		}
		m_resetButton.p_visible2(false);
		m_puzzleScene.p_onWordCleared(m_wordData);
	}
	@Override
	public final boolean p_receiveInput(){
		if(m_isLocked){
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// A touch on any tile is consumed even when the tile is empty or locked, so the reset
			// button is tested only for touches outside every tile.
			for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
				c_GridTile t_tile=m_tiles.p_Get2(t_i);
				if(t_tile.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					if(t_tile.m_letter.length()>0 && !t_tile.m_isLetterLocked){
						// The letter is handed back to the scene while the tile still holds it,
						// and only then is the tile emptied.
						m_puzzleScene.p_removeLetters(t_tile.m_letter,this);
						t_tile.p_setLetter("");
						m_resetButton.p_visible2(false);
					}
					return true;
				}
			}
			if(m_resetButton.p_visible() && m_resetButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				p_clear();
				return true;
			}
		}
		return false;
	}
	public final boolean p_canAddLetters(String t_str){
		int t_emptyTileCount=0;
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			if(m_tiles.p_Get2(t_i).p_isEmpty()){
				t_emptyTileCount+=1;
			}
		}
		// Any string no longer than the number of empty tiles fits; p_addLetters passes a single
		// space to ask whether at least one tile is still empty.
		return t_emptyTileCount>=t_str.length();
	}
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_GridTile t_tile=m_tiles.p_Get2(t_i);
			// Every tile must hold its correct letter; with no tiles, the word counts as solved.
			if(t_tile.m_correctLetter.compareTo(t_tile.m_letter)!=0){
				return false;
			}
		}
		return true;
	}
	public final void p_markAsSolved(){
		m_wordData.p_wordStatus2(1);
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			m_tiles.p_Get2(t_i).p_setAsRevealed();
		}
		m_resetButton.p_visible2(false);
	}
	public final void p_flashOnError(boolean t_addToFlickerGroup){
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			m_tiles.p_Get2(t_i).p_flashOnError(t_addToFlickerGroup);
		}
	}
	public final void p_addLetters(String t_str){
		// Each character goes into the first empty tile in reading order; characters beyond the
		// empty tiles are dropped because the inner loop finds no empty tile.
		for(int t_i=0;t_i<t_str.length();t_i=t_i+1){
			for(int t_i2=0;t_i2<m_tiles.p_Size();t_i2=t_i2+1){
				c_GridTile t_tile=m_tiles.p_Get2(t_i2);
				if(t_tile.p_isEmpty()){
					t_tile.p_setLetter(bb_std_lang.slice(t_str,t_i,t_i+1));
					break;
				}
			}
		}
		if(p_isSolved()){
			p_markAsSolved();
			m_puzzleScene.p_onWordSolved(m_wordData);
		}else if(!p_canAddLetters(" ")){
			p_flashOnError(true);
			m_resetButton.p_visible2(true);
		}
	}
	/**
	 * Dry run of p_removeLetters2, scanning front to back on a local copy of the string: each
	 * filled, unlocked tile uses up one matching character; e.g. tiles A, B, A with "AA" succeed
	 * on the third tile.
	 */
	public final boolean p_canRemoveLetters(String t_str){
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_GridTile t_tile=m_tiles.p_Get2(t_i);
			if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
				int t_index=t_str.indexOf(t_tile.m_letter,0);
				if(t_index>=0){
					t_str=bb_std_lang.slice(t_str,0,t_index)+bb_std_lang.slice(t_str,t_index+1);
				}
				if(t_str.length()==0){
					return true;
				}
			}
		}
		return t_str.length()==0;
	}
	public final boolean p_removeLetters2(String t_str){
		// Scans from the last tile backwards, so matching letters are taken from the end of the
		// word first; a false result can still leave some tiles already emptied.
		for(int t_i=m_tiles.p_Size()-1;t_i>=0;t_i=t_i+-1){
			c_GridTile t_tile=m_tiles.p_Get2(t_i);
			if(!t_tile.m_isLetterLocked && !t_tile.p_isEmpty()){
				int t_index=t_str.indexOf(t_tile.m_letter,0);
				if(t_index>=0){
					t_str=bb_std_lang.slice(t_str,0,t_index)+bb_std_lang.slice(t_str,t_index+1);
					t_tile.p_setLetter("");
					m_resetButton.p_visible2(false);
				}
				if(t_str.length()==0){
					return true;
				}
			}
		}
		return t_str.length()==0;
	}
	public final c_WordData p_revealLetters(boolean t_byHint){
		// Returns null when the word is already solved; otherwise it returns the word data.
		if(m_wordData.p_isSolved()){
			return null;
		}
		// Every unlocked tile is emptied first, so a reveal discards letters the player has
		// placed.
		for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
			c_GridTile t_tile=m_tiles.p_Get2(t_i);
			if(!t_tile.m_isLetterLocked){
				t_tile.p_setLetter("");
			}
		}
		if(t_byHint){
			p_markAsSolved();
			m_wordData.m_solvedByHint=true;
		}else{
			// Starting from a random tile, the loop steps forward with g_wrapNumber keeping the
			// index in 0..size-1 until it finds an unlocked tile; if it comes back to the start,
			// every tile is locked and the word is simply marked solved.
			int t_tileIndex=(int)bb_random.g_Rnd3((float)m_tiles.p_Size());
			int t_firstIndex=t_tileIndex;
			while(m_tiles.p_Get2(t_tileIndex).m_isLetterLocked){
				t_tileIndex+=1;
				t_tileIndex=bb_utilities.g_wrapNumber(t_tileIndex,0,m_tiles.p_Size()-1);
				if(t_tileIndex==t_firstIndex){
					p_markAsSolved();
					return m_wordData;
				}
			}
			m_tiles.p_Get2(t_tileIndex).p_setAsRevealed();
			if(p_isSolved()){
				p_markAsSolved();
			}
		}
		return m_wordData;
	}
	public final void p_setLocked(boolean t_isLocked){
		m_isLocked=t_isLocked;
	}
}
