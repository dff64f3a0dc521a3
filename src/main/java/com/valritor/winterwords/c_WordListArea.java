package com.valritor.winterwords;

/**
 * The words as centred rows of tiles, one row per word. It is a grid whose words all run across,
 * so nothing crosses; a solved row pulses before the scene moves on.
 */
class c_WordListArea extends c_GridArea implements c_IActionCallback{
	c_WordData m_animatedWord=null;
	public final c_WordListArea m_WordListArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_GridArea_new(t_width,t_height,t_puzzleScene);
		return this;
	}
	@Override
	public final float[] p_place(int t_w){
		int t_maxLen=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			t_maxLen=bb_math.g_Max(t_maxLen,bb_std_lang.length(m_words[t_i].m_letters));
		}
		// Rows are 1.2 cells apart.
		return new float[]{(float)(t_maxLen-bb_std_lang.length(m_words[t_w].m_letters))*0.5f,(float)t_w*1.2f,0.0f};
	}
	/**
	 * Scales the row up and back, then calls the scene's p_finalizeWordSolved.
	 */
	public final void p_animateSolvedWord(c_WordData t_word){
		m_animatedWord=t_word;
		for(int t_w=0;t_w<bb_std_lang.length(m_words);t_w=t_w+1){
			if(m_words[t_w]==t_word){
				c_ScaleAction t_up=(new c_ScaleAction()).m_ScaleAction_new(1.2f,200,null,0);
				t_up.p_setNextAction((new c_ScaleAction()).m_ScaleAction_new(1.0f/1.2f,200,this,0),m_wordNodes[t_w]);
				m_wordNodes[t_w].p_addAction(t_up);
			}
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		m_puzzleScene.p_finalizeWordSolved(m_animatedWord);
	}
	public final void p_moveFocusToNextUnsolved(c_WordData t_word){
		int t_n=bb_std_lang.length(m_words);
		int t_ix=0;
		while(t_ix<t_n && m_words[t_ix]!=t_word){
			t_ix+=1;
		}
		for(int t_k=1;t_k<=t_n;t_k=t_k+1){
			int t_w=(t_ix+t_k)%t_n;
			if(!m_words[t_w].p_isSolved()){
				p_setFocus(t_w);
				m_puzzleScene.p_onWordFocusChanged(m_words[t_w]);
				return;
			}
		}
	}
}
