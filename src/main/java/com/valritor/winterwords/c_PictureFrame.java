/*
 * Holds two decorations for a picture: a tinted solid sprite frame, hidden at first, and a blurred
 * nine-slice border. p_setSize keeps both centred and sized from the node, and the two show
 * methods switch each one on or off.
 */
package com.valritor.winterwords;

class c_PictureFrame extends c_Node2d{
	c_Sprite m_frame=null;
	c_NineSlice m_blurredFrame=null;
	public final c_PictureFrame m_PictureFrame_new(){
		super.m_Node2d_new();
		m_frame=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		// The tint is skipped when the frame colour is plain white.
		if(!c_ArrayUtil2.m_areEqual(c_ImageManager.m_COLOR_PIC_FRAME,c_UIGraphics.m_COLOR_WHITE)){
			m_frame.p_setColor2(c_ImageManager.m_COLOR_PIC_FRAME);
		}
		p_addChild(m_frame);
		m_frame.p_visible2(false);
		m_blurredFrame=new c_NineSlice().m_NineSlice_new(bb_director.g_imagePool.p_getCached("images/blurred_square.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_BLURRED_SQUARE_SLICES,false);
		p_addChild(m_blurredFrame);
		return this;
	}
	@Override
	public final void p_setSize(float t_width,float t_height,boolean t_updateWidth,boolean t_updateHeight){
		super.p_setSize(t_width,t_height,t_updateWidth,t_updateHeight);
		// Both sizes come from the height: for 200×100 the sprite is 195×95, and the blurred
		// border is 212×112, reaching 6% of the height past each edge.
		float t_borderWidth=t_height*0.05f;
		m_frame.p_setSize(t_width-t_borderWidth,t_height*0.95f,true,true);
		m_frame.p_setPosition(t_width*0.5f,t_height*0.5f);
		m_blurredFrame.p_setSize(t_width+t_height*0.12f,t_height*1.12f,true,true);
		m_blurredFrame.p_setPosition(t_width*0.5f,t_height*0.5f);
	}
	public final void p_showBlurredFrame(boolean t_doShow){
		// The null checks let these methods run before the constructor has created the children.
		if(m_blurredFrame!=null){
			m_blurredFrame.p_visible2(t_doShow);
		}
	}
	public final void p_showFrame(boolean t_doShow){
		if(m_frame!=null){
			m_frame.p_visible2(t_doShow);
		}
	}
}
