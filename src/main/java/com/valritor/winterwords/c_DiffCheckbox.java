package com.valritor.winterwords;

/**
 * One box per difference, coloured by its state: 0 not found, 1 found, 2 shown by a hint.
 */
class c_DiffCheckbox extends c_Sprite{
	static int[][] m_BG_COLORS_DAY;
	static int[][] m_BG_COLORS_NIGHT;
	public final c_DiffCheckbox m_DiffCheckbox_new(float t_size){
		super.m_Sprite_new(bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags));
		p_setSize(t_size,t_size,true,true);
		p_setState(0);
		return this;
	}
	public final void p_setState(int t_state){
		if(c_ImageManager.m_isNightMode){
			p_setColor2(m_BG_COLORS_NIGHT[t_state]);
		}else{
			p_setColor2(m_BG_COLORS_DAY[t_state]);
		}
	}
}
