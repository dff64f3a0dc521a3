package com.valritor.winterwords;

/**
 * A filled (or, with t_stroke, outlined) rounded rectangle: the rounded-square image as a nine-slice
 * whose corners have the given radius, growing with the node's height when it is resized.
 */
class c_RoundedRectangle extends c_NineSlice{
	public c_RoundedRectangle m_RoundedRectangle_new(float t_w,float t_h,float t_radius,int[] t_color,boolean t_stroke){
		super.m_NineSlice_new(bb_director.g_imagePool.p_getCached(t_stroke ? c_ImageManager.m_SQUARE_ROUNDED_STROKE : "images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true);
		m_sliceScale=t_radius/(t_h*(float)m_slices[0]);
		p_setSize(t_w,t_h,false,false);
		p_setColor2(t_color);
		return this;
	}
}
