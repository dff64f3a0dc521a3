package com.valritor.winterwords;

/**
 * An image cut into nine parts by m_slices (left, top, right, bottom, in image pixels): corners
 * keep their shape, edges and centre stretch to the node's size. With m_scaleSlices the corners
 * grow with the node's height (m_sliceScale per unit of height), else m_sliceScale is their scale.
 * Corners never take more than the node's size. Tinted by p_setColor2.
 */
class c_NineSlice extends c_Node2d{
	c_Image m_image=null;
	int[] m_slices=new int[4];
	boolean m_scaleSlices=false;
	float m_sliceScale=1.0f;
	int[] m_color=c_UIGraphics.m_COLOR_WHITE;
	public c_NineSlice m_NineSlice_new(c_Image t_image,int[] t_slices,boolean t_scaleSlices){
		super.m_Node2d_new();
		m_image=t_image;
		m_slices=t_slices;
		m_scaleSlices=t_scaleSlices;
		if(t_scaleSlices){
			m_sliceScale=1.0f/(float)t_image.p_Height();
		}
		p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),false,false);
		return this;
	}
	public void p_setColor2(int[] t_color){
		m_color=t_color;
		bb_director.g_invalidated=true;
	}
	public void p_drawContent(){
		float t_w=p_width();
		float t_h=p_height();
		int t_iw=m_image.p_Width();
		int t_ih=m_image.p_Height();
		int t_l=m_slices[0];
		int t_t=m_slices[1];
		int t_r=m_slices[2];
		int t_b=m_slices[3];
		float t_k=m_sliceScale;
		if(m_scaleSlices){
			t_k*=t_h;
		}
		t_k=bb_math.g_Min2(t_k,bb_math.g_Min2(t_w/(float)(t_l+t_r),t_h/(float)(t_t+t_b)));
		// Source and destination columns and rows: the corners, then what is left between them.
		int[] t_sx={0,t_l,t_iw-t_r};
		int[] t_sw={t_l,t_iw-t_l-t_r,t_r};
		int[] t_sy={0,t_t,t_ih-t_b};
		int[] t_sh={t_t,t_ih-t_t-t_b,t_b};
		float[] t_dx={0.0f,t_l*t_k,t_w-t_r*t_k};
		float[] t_dw={t_l*t_k,t_w-(t_l+t_r)*t_k,t_r*t_k};
		float[] t_dy={0.0f,t_t*t_k,t_h-t_b*t_k};
		float[] t_dh={t_t*t_k,t_h-(t_t+t_b)*t_k,t_b*t_k};
		bb_graphics.g_SetColor((float)m_color[0],(float)m_color[1],(float)m_color[2]);
		for(int t_row=0;t_row<3;t_row=t_row+1){
			for(int t_col=0;t_col<3;t_col=t_col+1){
				if(t_sw[t_col]>0 && t_sh[t_row]>0 && t_dw[t_col]>0.0f && t_dh[t_row]>0.0f){
					bb_graphics.g_DrawImageRect2(m_image,t_dx[t_col],t_dy[t_row],t_sx[t_col],t_sy[t_row],t_sw[t_col],t_sh[t_row],0.0f,t_dw[t_col]/(float)t_sw[t_col],t_dh[t_row]/(float)t_sh[t_row],0);
				}
			}
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
