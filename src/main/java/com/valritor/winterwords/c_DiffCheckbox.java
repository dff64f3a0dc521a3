package com.valritor.winterwords;

class c_DiffCheckbox{
	static int[][] m_BG_COLORS_DAY;
	static int[][] m_BG_COLORS_NIGHT;
}
