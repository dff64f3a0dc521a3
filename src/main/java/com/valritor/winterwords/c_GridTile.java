package com.valritor.winterwords;

/**
 * One letter cell of a word: m_correctLetter is the letter that belongs there, m_letter what the
 * player put there ("" when empty). The cell keeps its word's m_currentLetters and
 * m_lockedLetters in step. Locked (revealed) letters show on the locked colour; the error flash
 * turns the cell red for a moment. m_hasCursor marks the cell a grid types into next.
 */
class c_GridTile extends c_Node2d implements c_IActionCallback{
	String m_correctLetter="";
	String m_letter="";
	boolean m_isInFocus=false;
	boolean m_isLetterLocked=false;
	boolean m_hasCursor=false;
	boolean m_isFlashing=false;
	int m_flashSteps=0;
	c_WordData m_wordData=null;
	int m_index=0;
	c_RoundedRectangle m_bg=null;
	c_Label m_label=null;
	public final c_GridTile m_GridTile_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		// A 4% gap on each side keeps neighbouring cells apart.
		m_bg=(new c_RoundedRectangle()).m_RoundedRectangle_new(t_width*.92f,t_height*.92f,t_height*.15f,c_ImageManager.m_COLOR_GRID_MARKER_REGULAR,false);
		m_bg.p_setPosition(t_width*.5f,t_height*.5f);
		p_addChild(m_bg);
		m_label=(new c_Label()).m_Label_new("W",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_label.p_setFontScale2(t_height*.6f/bb_uigraphics.g_boldFont.p_GetFontHeight());
		m_label.p_setPosition(t_width*.5f,t_height*.52f);
		p_addChild(m_label);
		p_updateAppearance();
		return this;
	}
	/**
	 * Takes letter t_index of t_word, with what the word holds there now.
	 */
	public final void p_initWith3(c_WordData t_word,int t_index){
		m_wordData=t_word;
		m_index=t_index;
		m_correctLetter=t_word.m_letters[t_index];
		m_isLetterLocked=t_word.m_lockedLetters[t_index];
		m_isInFocus=false;
		m_hasCursor=false;
		p_setLetter(t_word.m_currentLetters[t_index]);
	}
	public final boolean p_isEmpty(){
		return m_letter.length()==0;
	}
	public final void p_setLetter(String t_letter){
		m_letter=t_letter;
		if(m_wordData!=null){
			m_wordData.m_currentLetters[m_index]=t_letter;
		}
		p_updateAppearance();
	}
	/**
	 * Puts the correct letter in and locks it.
	 */
	public final void p_setAsRevealed(){
		m_isLetterLocked=true;
		if(m_wordData!=null){
			m_wordData.m_lockedLetters[m_index]=true;
		}
		p_setLetter(m_correctLetter);
	}
	/**
	 * A single red flash, or with t_flicker three flashes.
	 */
	public final void p_flashOnError(boolean t_flicker){
		m_flashSteps=1;
		if(t_flicker){
			m_flashSteps=5;
		}
		p_stepFlash();
	}
	public final void p_stepFlash(){
		// Odd steps are red: 5 gives red, off, red, off, red and then off.
		m_isFlashing=m_flashSteps%2==1;
		p_updateAppearance();
		if(m_flashSteps>0){
			m_flashSteps-=1;
			p_addAction((new c_TimerAction()).m_TimerAction_new(150,0,this,false));
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_stepFlash();
	}
	public final void p_updateAppearance(){
		int[] t_bg=c_ImageManager.m_COLOR_GRID_MARKER_REGULAR;
		int[] t_text=c_UIGraphics.m_COLOR_WHITE;
		if(m_isFlashing){
			t_bg=c_ImageManager.m_COLOR_SE_RED;
		}else if(m_isLetterLocked){
			t_bg=c_ImageManager.m_COLOR_KBD_BG_HIGHLIGHTED_LOCKED;
		}else if(m_hasCursor){
			t_bg=c_ImageManager.m_COLOR_GRID_MARKER_IN_FOCUS;
		}else{
			t_text=c_UIGraphics.m_COLOR_GREY_48;
			if(m_isInFocus){
				t_bg=c_ImageManager.m_COLOR_GRID_CURSOR;
			}
		}
		m_bg.p_setColor2(t_bg);
		m_label.p_setColor2(t_text);
		// An empty text would give the label no height, so an empty cell hides its label instead.
		m_label.p_visible2(m_letter.length()>0);
		if(m_letter.length()>0){
			m_label.p_setText2(m_letter,"");
		}
	}
}
