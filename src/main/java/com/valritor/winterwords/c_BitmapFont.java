package com.valritor.winterwords;

class c_BitmapFont{
	public static c_BitmapFont m_Load(String t_a0, boolean t_a1){ return null; }
	public boolean p_DrawBorder(){ return false; }
	public void p_DrawBorder2(boolean t_a0){  }
	public boolean p_DrawShadow(){ return false; }
	public void p_DrawShadow2(boolean t_a0){  }
	public void p_DrawText3(String t_a0, float t_a1, float t_a2, int t_a3){  }
	public float p_GetFontHeight(){ return 0; }
	public float p_GetTxtHeight(String t_a0){ return 0; }
	public float p_GetTxtWidth2(String t_a0){ return 0; }
	public c_Point p_Kerning(){ return null; }
}
