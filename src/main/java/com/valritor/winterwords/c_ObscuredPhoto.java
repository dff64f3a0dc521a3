package com.valritor.winterwords;

/**
 * A photo fitted inside a given box with its aspect ratio kept. It draws the whole image over its
 * own size, so a resize of the node (a zoom) scales the photo with it.
 */
class c_ObscuredPhoto extends c_Node2d{
	c_Image m_image=null;
	public final c_ObscuredPhoto m_ObscuredPhoto_new(c_Image t_image,float t_maxWidth,float t_maxHeight){
		super.m_Node2d_new();
		p_setImage2(t_image,t_maxWidth,t_maxHeight);
		return this;
	}
	public final void p_setImage2(c_Image t_image,float t_maxWidth,float t_maxHeight){
		m_image=t_image;
		// For example, an 800x600 photo in a 400x400 box gets 400x300.
		float t_scale=bb_math.g_Min2(t_maxWidth/(float)t_image.p_Width(),t_maxHeight/(float)t_image.p_Height());
		p_setSize((float)t_image.p_Width()*t_scale,(float)t_image.p_Height()*t_scale,true,true);
	}
	/**
	 * c_PictureArea fits the frame around the photo by resizing the frame with its children
	 * scaled on the height only; the photo keeps its size then.
	 */
	public void p_setSize(float t_w,float t_h,boolean t_scaleX,boolean t_scaleY){
		if(t_scaleX!=t_scaleY){
			return;
		}
		super.p_setSize(t_w,t_h,t_scaleX,t_scaleY);
	}
	/**
	 * The photo stays centred in the frame, whatever size the frame takes.
	 */
	public void p_draw(){
		m_x=m_parent.p_width()*.5f;
		m_y=m_parent.p_height()*.5f;
		super.p_draw();
	}
	public void p_drawContent(){
		bb_graphics.g_DrawImage2(m_image,0.0f,0.0f,0.0f,p_width()/(float)m_image.p_Width(),p_height()/(float)m_image.p_Height(),0);
	}
}
