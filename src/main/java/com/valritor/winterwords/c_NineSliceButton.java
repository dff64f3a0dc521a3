package com.valritor.winterwords;

/**
 * A nine-slice background with a centred label, and an optional shadow 5% of the height lower.
 * The label is fitted to m_relTextHeight of the height and at most m_relTextWidth of the width.
 * It starts at the image's size; p_setSize lays the parts out again.
 */
class c_NineSliceButton extends c_Node2d{
	String m_id="";
	c_NineSlice m_shadow=null;
	c_NineSlice m_bg=null;
	c_Label m_lbl=null;
	float m_relTextHeight=.0f;
	float m_relTextWidth=.0f;
	public c_NineSliceButton m_NineSliceButton_new(String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_shadowColor,c_Image t_image,int[] t_slices,boolean t_scaleSlices,float t_relTextHeight,float t_relTextWidth){
		super.m_Node2d_new();
		m_relTextHeight=t_relTextHeight;
		m_relTextWidth=t_relTextWidth;
		if(bb_std_lang.length(t_shadowColor)==3){
			m_shadow=new c_NineSlice().m_NineSlice_new(t_image,t_slices,t_scaleSlices);
			m_shadow.p_setColor2(t_shadowColor);
			p_addChild(m_shadow);
		}
		m_bg=new c_NineSlice().m_NineSlice_new(t_image,t_slices,t_scaleSlices);
		p_addChild(m_bg);
		m_lbl=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		if(bb_std_lang.length(t_textColor)==3){
			m_lbl.p_setColor2(t_textColor);
		}
		p_addChild(m_lbl);
		p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),false,false);
		return this;
	}
	public void p_setSize(float t_w,float t_h,boolean t_scaleX,boolean t_scaleY){
		super.p_setSize(t_w,t_h,false,false);
		if(m_shadow!=null){
			m_shadow.p_setSize(t_w,t_h,false,false);
			m_shadow.p_setPosition(t_w*0.5f,t_h*0.55f);
		}
		m_bg.p_setSize(t_w,t_h,false,false);
		m_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_setText(m_lbl.m__text);
	}
	public void p_setColor2(int[] t_color){
		m_bg.p_setColor2(t_color);
	}
	public void p_setText(String t_text){
		m_lbl.p_setText2(t_text,"");
		m_lbl.p_resizeBy2(bb_math.g_Min2(p_height()*m_relTextHeight/m_lbl.p_height(),p_width()*m_relTextWidth/m_lbl.p_width()),true,true);
		m_lbl.p_setPosition(p_width()*0.5f,p_height()*0.5f);
	}
}
