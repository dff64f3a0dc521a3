package com.valritor.winterwords;

/**
 * One snowflake per puzzle on a level tile (a glyph of bb_.g_snowflakesFont, "A" to "L" by puzzle
 * index), coloured by the puzzle's status: new, started, solved or locked.
 */
class c_PuzzleIcon extends c_Node2d{
	public final c_PuzzleIcon m_PuzzleIcon_new(int t_index,c_PuzzleConfig t_config,boolean t_locked){
		super.m_Node2d_new();
		int[][] t_colors=new int[][]{c_UIGraphics.m_COLOR_WHITE,c_ImageManager.m_COLOR_WE_ICE_BLUE,c_ImageManager.m_COLOR_SE_YELLOW,c_UIGraphics.m_COLOR_GREY_96};
		// Status 0 new, 1 started, 2 solved; 3 stands for locked.
		int t_status=3;
		if(!t_locked){
			t_status=c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(t_config.m_id));
		}
		float t_size=bb_.g_snowflakesFont.p_GetFontHeight();
		p_setSize(t_size,t_size,true,true);
		c_Label t_glyph=(new c_Label()).m_Label_new(String.valueOf((char)(65+t_index%12)),bb_.g_snowflakesFont,1.0f,2,false,false,0.0f,0.0f,"");
		t_glyph.p_setColor2(t_colors[t_status]);
		t_glyph.p_setPosition(t_size*.5f,t_size*.5f);
		p_addChild(t_glyph);
		return this;
	}
}
