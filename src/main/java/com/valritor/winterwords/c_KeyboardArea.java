package com.valritor.winterwords;

/**
 * Keys with the letters of the word in focus plus random letters of the UI language, shuffled,
 * and a help key at the end. A key is 0 free, 1 selected (its letter is in the word) or 2 locked
 * (its letter was revealed). A tap on a free key adds its letter through the scene, a tap on a
 * selected key takes it back.
 */
class c_KeyboardArea extends c_Node2d{
	c_IPuzzleScene m_puzzleScene=null;
	String[] m_letters=bb_std_lang.emptyStringArray;
	int[] m_states=new int[0];
	c_Node2d[] m_keys=new c_Node2d[0];
	c_RoundedRectangle[] m_bgs=new c_RoundedRectangle[0];
	c_Label[] m_labels=new c_Label[0];
	boolean m_isLocked=false;
	public final c_KeyboardArea m_KeyboardArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		return this;
	}
	/**
	 * At least 11 letter keys, and 3 more than the word has letters. With the help key, the keys
	 * go in the row count (1 to 4) that gives the biggest keys; for example 14 keys on 1000x300
	 * take 2 rows of 7.
	 */
	public final void p_initWith(c_WordData t_word){
		int t_count=bb_math.g_Max(bb_std_lang.length(t_word.m_letters)+3,11);
		m_letters=new String[t_count];
		m_states=new int[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			if(t_i<bb_std_lang.length(t_word.m_letters)){
				m_letters[t_i]=t_word.m_letters[t_i];
			}else{
				m_letters[t_i]=c_Letters.m_getRandomLetter(bb_director.g_uiLanguageCode(false),true);
			}
		}
		int t_n=t_count+1;
		int t_rows=1;
		float t_size=.0f;
		for(int t_r=1;t_r<=4;t_r=t_r+1){
			float t_s=bb_math.g_Min2(p_height()/(float)t_r,p_width()/(float)((t_n+t_r-1)/t_r));
			if(t_s>t_size){
				t_size=t_s;
				t_rows=t_r;
			}
		}
		int t_cols=(t_n+t_rows-1)/t_rows;
		p_removeAllChildren();
		m_keys=new c_Node2d[t_n];
		m_bgs=new c_RoundedRectangle[t_n];
		m_labels=new c_Label[t_n];
		for(int t_i2=0;t_i2<t_n;t_i2=t_i2+1){
			int t_row=t_i2/t_cols;
			// Each row is centred, the last one too when it is shorter.
			int t_inRow=t_n-t_row*t_cols;
			if(t_inRow>t_cols){
				t_inRow=t_cols;
			}
			m_keys[t_i2]=(new c_Node2d()).m_Node2d_new();
			m_keys[t_i2].p_setSize(t_size*.9f,t_size*.9f,true,true);
			m_keys[t_i2].p_setPosition(p_width()*.5f+((float)(t_i2%t_cols)-(float)(t_inRow-1)*.5f)*t_size,p_height()*.5f+((float)(t_row)-(float)(t_rows-1)*.5f)*t_size);
			m_bgs[t_i2]=(new c_RoundedRectangle()).m_RoundedRectangle_new(t_size*.9f,t_size*.9f,t_size*.15f,c_UIGraphics.m_COLOR_WHITE,false);
			m_bgs[t_i2].p_setPosition(t_size*.45f,t_size*.45f);
			m_keys[t_i2].p_addChild(m_bgs[t_i2]);
			m_labels[t_i2]=(new c_Label()).m_Label_new("?",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			m_labels[t_i2].p_setFontScale2(t_size*.55f/bb_uigraphics.g_boldFont.p_GetFontHeight());
			m_labels[t_i2].p_setPosition(t_size*.45f,t_size*.47f);
			m_keys[t_i2].p_addChild(m_labels[t_i2]);
			p_addChild(m_keys[t_i2]);
		}
		m_bgs[t_count].p_setColor2(c_ImageManager.m_COLOR_KBD_BG_HELP);
		p_shuffle();
		p_syncWithWordData(t_word);
	}
	public final void p_updateKeys(){
		for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
			m_labels[t_i].p_setText2(m_letters[t_i],"");
			if(m_states[t_i]==1){
				m_bgs[t_i].p_setColor2(c_ImageManager.m_COLOR_KBD_BG_HIGHLIGHTED);
				m_labels[t_i].p_setColor2(c_ImageManager.m_COLOR_KBD_TEXT_SELECTED);
			}else if(m_states[t_i]==2){
				m_bgs[t_i].p_setColor2(c_ImageManager.m_COLOR_KBD_BG_HIGHLIGHTED_LOCKED);
				m_labels[t_i].p_setColor2(c_ImageManager.m_COLOR_KBD_TEXT_LOCKED);
			}else{
				m_bgs[t_i].p_setColor2(c_UIGraphics.m_COLOR_WHITE);
				m_labels[t_i].p_setColor2(c_ImageManager.m_COLOR_KBD_TEXT_NORMAL);
			}
		}
	}
	/**
	 * Letters change places with their states; the help key stays last.
	 */
	public final void p_shuffle(){
		for(int t_i=bb_std_lang.length(m_letters)-1;t_i>0;t_i=t_i-1){
			int t_j=(int)bb_random.g_Rnd3((float)(t_i+1));
			String t_letter=m_letters[t_i];
			m_letters[t_i]=m_letters[t_j];
			m_letters[t_j]=t_letter;
			int t_state=m_states[t_i];
			m_states[t_i]=m_states[t_j];
			m_states[t_j]=t_state;
		}
		p_updateKeys();
	}
	/**
	 * The first key of each letter of t_letters in state t_from goes to t_to. For example
	 * ("AB",0,1) selects one free A key and one free B key.
	 */
	public final void p_moveKeys(String t_letters,int t_from,int t_to){
		for(int t_c=0;t_c<t_letters.length();t_c=t_c+1){
			String t_letter=bb_std_lang.slice(t_letters,t_c,t_c+1);
			for(int t_i=0;t_i<bb_std_lang.length(m_letters);t_i=t_i+1){
				if(m_states[t_i]==t_from && m_letters[t_i].compareTo(t_letter)==0){
					m_states[t_i]=t_to;
					break;
				}
			}
		}
		p_updateKeys();
	}
	/**
	 * Selects (t_locked: locks) free keys of t_letters, or frees selected ones.
	 */
	public final void p_setSelected(String t_letters,boolean t_selected,boolean t_locked){
		if(!t_selected){
			p_moveKeys(t_letters,1,0);
		}else if(t_locked){
			p_moveKeys(t_letters,0,2);
		}else{
			p_moveKeys(t_letters,0,1);
		}
	}
	/**
	 * Locked keys stay, as locked letters stay in the word.
	 */
	public final void p_clearSelection(){
		for(int t_i=0;t_i<bb_std_lang.length(m_states);t_i=t_i+1){
			if(m_states[t_i]==1){
				m_states[t_i]=0;
			}
		}
		p_updateKeys();
	}
	/**
	 * One key is selected for each letter the word holds, locked where the word's letter is.
	 */
	public final void p_syncWithWordData(c_WordData t_word){
		java.util.Arrays.fill(m_states,0);
		for(int t_i=0;t_i<bb_std_lang.length(t_word.m_currentLetters);t_i=t_i+1){
			if(t_word.m_currentLetters[t_i].length()>0){
				p_setSelected(t_word.m_currentLetters[t_i],true,t_word.m_lockedLetters[t_i]);
			}
		}
		p_updateKeys();
	}
	public final void p_setLocked(boolean t_locked){
		m_isLocked=t_locked;
	}
	public final boolean p_receiveInput(){
		if(m_isLocked || bb_input.g_TouchHit(0)==0){
			return false;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_keys);t_i=t_i+1){
			if(m_keys[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				if(t_i==bb_std_lang.length(m_letters)){
					m_puzzleScene.p_showHelpDialog();
				}else{
					String t_letter=m_letters[t_i];
					// The key changes before the scene is told, since a solved word may set up
					// the keyboard for another word.
					if(m_states[t_i]==0 && m_puzzleScene.p_canAddLetters(t_letter)){
						m_states[t_i]=1;
						p_updateKeys();
						m_puzzleScene.p_addLetters(t_letter);
					}else if(m_states[t_i]==1 && m_puzzleScene.p_canRemoveLetters(t_letter)){
						m_states[t_i]=0;
						p_updateKeys();
						m_puzzleScene.p_removeLetters(t_letter,this);
					}
				}
				return true;
			}
		}
		return false;
	}
}
