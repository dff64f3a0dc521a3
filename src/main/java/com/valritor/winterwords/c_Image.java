package com.valritor.winterwords;

/** A Bitmap holding m_frames frames side by side; width and height are one frame's. */
class c_Image{
	static int m_DefaultFlags;
	android.graphics.Bitmap m_bitmap=null;
	int m_frames=1;
	public int p_Width(){
		return m_bitmap.getWidth()/m_frames;
	}
	public int p_Height(){
		return m_bitmap.getHeight();
	}
}
