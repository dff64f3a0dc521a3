package com.valritor.winterwords;

/**
 * A bitmap font read from a plain-text descriptor, one setting a line:
 * "height H", "page PATH" (the glyph image), "kerning X Y" (extra gap between glyphs and between
 * lines) and "range FIRST LAST ADVANCE X Y W H": the characters FIRST..LAST advance by ADVANCE and
 * draw the page's rectangle X,Y,W,H. Characters in no range are skipped.
 */
class c_BitmapFont{
	float m_fontHeight=.0f;
	c_Image m_page=null;
	int[][] m_ranges=new int[0][];
	c_Point m_kerning=(new c_Point()).m_Point_new(.0f,.0f);
	boolean m_drawBorder=false;
	boolean m_drawShadow=false;
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamicLoad){
		c_BitmapFont t_font=new c_BitmapFont();
		String[] t_lines=bb_app.g_LoadString(t_path).split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			String[] t_fields=t_lines[t_i].trim().split(" ");
			if(t_fields[0].compareTo("height")==0){
				t_font.m_fontHeight=Float.parseFloat(t_fields[1]);
			}else if(t_fields[0].compareTo("page")==0){
				t_font.m_page=bb_director.g_imagePool.p_getCached(t_fields[1],"",1,c_Image.m_DefaultFlags);
			}else if(t_fields[0].compareTo("kerning")==0){
				t_font.m_kerning.m_x=Float.parseFloat(t_fields[1]);
				t_font.m_kerning.m_y=Float.parseFloat(t_fields[2]);
			}else if(t_fields[0].compareTo("range")==0){
				int[] t_r=new int[7];
				for(int t_j=0;t_j<7;t_j=t_j+1){
					t_r[t_j]=Integer.parseInt(t_fields[t_j+1]);
				}
				int[][] t_all=new int[t_font.m_ranges.length+1][];
				System.arraycopy(t_font.m_ranges,0,t_all,0,t_font.m_ranges.length);
				t_all[t_font.m_ranges.length]=t_r;
				t_font.m_ranges=t_all;
			}
		}
		return t_font;
	}
	public final boolean p_DrawBorder(){
		return m_drawBorder;
	}
	public final void p_DrawBorder2(boolean t_on){
		m_drawBorder=t_on;
	}
	public final boolean p_DrawShadow(){
		return m_drawShadow;
	}
	public final void p_DrawShadow2(boolean t_on){
		m_drawShadow=t_on;
	}
	public final float p_GetFontHeight(){
		return m_fontHeight;
	}
	public final c_Point p_Kerning(){
		return m_kerning;
	}
	/**
	 * The range that holds character t_ch, or null.
	 */
	public final int[] p_glyph(int t_ch){
		for(int t_i=0;t_i<m_ranges.length;t_i=t_i+1){
			if(t_ch>=m_ranges[t_i][0] && t_ch<=m_ranges[t_i][1]){
				return m_ranges[t_i];
			}
		}
		return null;
	}
	public final float p_lineWidth(String t_line){
		float t_w=.0f;
		for(int t_i=0;t_i<t_line.length();t_i=t_i+1){
			int[] t_g=p_glyph((int)t_line.charAt(t_i));
			if(t_g!=null){
				t_w+=(float)t_g[2]+m_kerning.m_x;
			}
		}
		return t_w;
	}
	/**
	 * The widest line.
	 */
	public final float p_GetTxtWidth2(String t_text){
		float t_w=.0f;
		String[] t_lines=t_text.split("\n",-1);
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			t_w=Math.max(t_w,p_lineWidth(t_lines[t_i]));
		}
		return t_w;
	}
	public final float p_GetTxtHeight(String t_text){
		int t_n=t_text.split("\n",-1).length;
		return (float)t_n*m_fontHeight+(float)(t_n-1)*m_kerning.m_y;
	}
	/**
	 * Draws the text with its first line's top at t_y. t_align 1 puts t_x at the left of each
	 * line, 2 at its centre and 3 at its right. A shadow is drawn below and right at half alpha,
	 * a border as copies shifted to four sides.
	 */
	public final void p_DrawText3(String t_text,float t_x,float t_y,int t_align){
		float t_offset=m_fontHeight*.04f;
		if(m_drawShadow){
			float t_alpha=bb_graphics.g_GetAlpha();
			bb_graphics.g_SetAlpha(t_alpha*.5f);
			p_drawLines(t_text,t_x+t_offset,t_y+t_offset,t_align);
			bb_graphics.g_SetAlpha(t_alpha);
		}
		if(m_drawBorder){
			p_drawLines(t_text,t_x-t_offset,t_y,t_align);
			p_drawLines(t_text,t_x+t_offset,t_y,t_align);
			p_drawLines(t_text,t_x,t_y-t_offset,t_align);
			p_drawLines(t_text,t_x,t_y+t_offset,t_align);
		}
		p_drawLines(t_text,t_x,t_y,t_align);
	}
	public final void p_drawLines(String t_text,float t_x,float t_y,int t_align){
		float t_off=.0f;
		if(t_align==2){
			t_off=.5f;
		}else if(t_align==3){
			t_off=1.0f;
		}
		String[] t_lines=t_text.split("\n",-1);
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			float t_lx=t_x-p_lineWidth(t_lines[t_i])*t_off;
			float t_ly=t_y+(float)t_i*(m_fontHeight+m_kerning.m_y);
			for(int t_j=0;t_j<t_lines[t_i].length();t_j=t_j+1){
				int[] t_g=p_glyph((int)t_lines[t_i].charAt(t_j));
				if(t_g!=null){
					if(t_g[5]>0){
						bb_graphics.g_DrawImageRect(m_page,t_lx,t_ly,t_g[3],t_g[4],t_g[5],t_g[6],0);
					}
					t_lx+=(float)t_g[2]+m_kerning.m_x;
				}
			}
		}
	}
}
