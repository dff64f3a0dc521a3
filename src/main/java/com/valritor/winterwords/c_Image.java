package com.valritor.winterwords;

class c_Image{
	static int m_DefaultFlags;
	public int p_Height(){ return 0; }
	public int p_Width(){ return 0; }
	android.graphics.Bitmap m_bitmap;
}
