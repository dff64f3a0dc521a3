/*
 * A text node that lays out a string in a bitmap font and draws it with its own scale, alignment,
 * colour, border and shadow. The text is either wrapped to a maximum width or cut short with "..."
 * to fit. The constructor stores the options and then calls p_setText2, which measures the text in
 * unscaled font units and passes the scaled size to p_setSize. p_setSize then derives the font
 * scales back from that size, which keeps the node size and the font scale tied together.
 * p_breakLine appends to the m__text and grows the unscaled width and height that p_setText2
 * starts. p_draw reads the prepared text and briefly overrides the shared font's border and shadow
 * flags.
 */
package com.valritor.winterwords;

class c_Label extends c_Node2d{
	c_BitmapFont m__font=null;
	float m__fontScaleX=.0f;
	float m__fontScaleY=.0f;
	/**
	 * Unscaled text bounds in font units; multiplying them by the font scales gives the node size.
	 */
	float m__width_noscale=.0f;
	float m__height_noscale=.0f;
	boolean m_hasBorder=false;
	boolean m_hasShadow=false;
	String m__text="";
	int m__align=0;
	/**
	 * Fraction of the unscaled width that p_draw adds back: 0, 0.5 or 1 for align 1, 2 or 3.
	 */
	float m__alignOffset=.0f;
	boolean m__hasCustomColor=false;
	int[] m__color=new int[3];
	/**
	 * Both limits are in scaled units and are compared against fontScaleX times the measured
	 * width. A positive wrap width selects wrapping, and the no-wrap limit is only stored when the
	 * wrap width is zero.
	 */
	float m__maxWrapWidth=.0f;
	float m__maxNoWrapWidth=.0f;
	String m__truncatedText="";
	public c_Label m_Label_new(String t_txt,c_BitmapFont t_font,float t_s,int t_align,boolean t_border,boolean t_shadow,float t_maxWrapW,float t_maxNoWrapW,String t_lang){
		super.m_Node2d_new();
		m__font=t_font;
		m__fontScaleX=t_s;
		m__fontScaleY=t_s;
		m_hasBorder=t_border;
		m_hasShadow=t_shadow;
		m__maxWrapWidth=t_maxWrapW;
		if(t_maxWrapW==0.0f){
			m__maxNoWrapWidth=t_maxNoWrapW;
		}
		// Text is laid out before the alignment is set, and layout needs the font, scale and
		// limits stored above.
		p_setText2(t_txt,t_lang);
		p_setAlign(t_align);
		return this;
	}
	public c_Label m_Label_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Values other than 1, 2 or 3 are stored in m__align but leave the previous offset unchanged.
	 */
	public void p_setAlign(int t_align){
		m__align=t_align;
		if(t_align==1){
			m__alignOffset=.0f;
		}else{
			if(t_align==2){
				m__alignOffset=.5f;
			}else{
				if(t_align==3){
					m__alignOffset=1.0f;
				}
			}
		}
		// A redraw is requested only while the label is visible.
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	public void p_setColor(int t_r,int t_g,int t_b){
		m__hasCustomColor=true;
		m__color[0]=t_r;
		m__color[1]=t_g;
		m__color[2]=t_b;
		if(p_visible()){
			bb_director.g_invalidated=true;
		}
	}
	/**
	 * Any array whose length is not 3 clears the custom colour instead, so the label draws with
	 * whatever colour is current.
	 */
	public void p_setColor2(int[] t_clr){
		if(bb_std_lang.length(t_clr)==3){
			p_setColor(t_clr[0],t_clr[1],t_clr[2]);
		}else{
			p_clearColor();
		}
	}
	/**
	 * Leaves the stored components in place and does not request a redraw.
	 */
	public void p_clearColor(){
		m__hasCustomColor=false;
	}
	/**
	 * Returns the label's own array, so writing to it changes the colour drawn next without going
	 * through p_setColor.
	 */
	public int[] p_getColor(){
		return m__color;
	}
	public float p_getFontScaleX(){
		return m__fontScaleX;
	}
	public float p_getFontScaleY(){
		return m__fontScaleY;
	}
	public void p_setText2(String t_txt,String t_lang){
		// Wrapped layout trims each input line and breaks it with p_breakLine, and every newline
		// between input lines adds one line height. The kerning gap after the last line is removed
		// at the end. Example: three lines with height 40 and kerning y 4 give 44*3-4 = 128.
		if(m__maxWrapWidth>0.0f){
			m__text="";
			m__width_noscale=0.0f;
			float t_lineHeight=m__font.p_GetFontHeight()+m__font.p_Kerning().m_y;
			m__height_noscale=t_lineHeight;
			String[] t_lines=bb_std_lang.split(t_txt,"\n");
			for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
				p_breakLine(t_lines[t_i].trim(),t_lineHeight,t_lang);
				if(t_i<bb_std_lang.length(t_lines)-1){
					m__text=m__text+"\n";
					m__height_noscale+=t_lineHeight;
				}
			}
			m__height_noscale-=m__font.p_Kerning().m_y;
		}else{
			m__text=t_txt;
			// Unwrapped text keeps its own newlines, and truncation applies only when a no-wrap
			// limit is set.
			float t_tw=m__font.p_GetTxtWidth2(t_txt);
			m__height_noscale=m__font.p_GetTxtHeight(t_txt);
			if(m__maxNoWrapWidth!=0.0f && m__fontScaleX*t_tw>m__maxNoWrapWidth){
				// Characters are dropped from the end until the prefix plus "..." fits. The
				// shortest candidate is the first character plus "...", and it is kept even if it
				// is still too wide. A one-character text has no shorter candidate and is kept whole.
				m__truncatedText=t_txt;
				for(int t_i2=t_txt.length()-1;t_i2>0;t_i2=t_i2+(-1)){
					m__truncatedText=bb_std_lang.slice(t_txt,0,t_i2)+"...";
					t_tw=m__font.p_GetTxtWidth2(m__truncatedText);
					if(m__fontScaleX*t_tw<=m__maxNoWrapWidth){
						break;
					}
				}
				// This is the width of the last candidate tried, which is the one kept.
				m__width_noscale=t_tw;
			}else{
				m__truncatedText=t_txt;
				m__width_noscale=t_tw;
			}
		}
		// Both dimensions are multiplied by the Y scale, and p_setSize then derives both scales
		// back from the result. Example: an unscaled 200 by 40 at scale 0.5 gives a 100 by 20
		// node, and p_setSize recovers 0.5 for each axis.
		p_setSize(m__width_noscale*m__fontScaleY,m__height_noscale*m__fontScaleY,true,true);
	}
	/**
	 * Appends one trimmed line to m__text and inserts newlines where the next piece would push the
	 * scaled width past m__maxWrapWidth. It also raises m__width_noscale to the widest unscaled
	 * line. Chinese and Japanese text can break between characters, and other languages break
	 * between space-separated words.
	 */
	public void p_breakLine(String t_txt,float t_lineHeight,String t_lang){
		if(t_lang.compareTo("zh")==0){
			String t_line="";
			String t_prevchar="";
			int t_i=0;
			while(t_i<t_txt.length()){
				String t_ch=bb_std_lang.slice(t_txt,t_i,t_i+1);
				t_i=t_i+1;
				int t_prevlen=t_line.length();
				t_line=t_line+t_ch;
				float t_tw=m__font.p_GetTxtWidth2(t_line);
				// no break after an opening character or before a closing one
				if(m__fontScaleX*t_tw>m__maxWrapWidth && t_prevlen!=0 && "$(\u00a3\u00a5\u00b7\u2018\"\u3008\u300a\u300c\u300e\u3010\u3014\u3016\u301d\ufe59\ufe5b\uff04\uff08\uff0e\uff3b\uff5b\uffe1\uffe5".indexOf(t_prevchar,0)<0 && "!%),.:;?]}\u00a2\u00b0\u00b7\u2019\"\u2020\u2021\u203a\u2103\u2236\u3001\u3002\u3003\u3006\u3015\u3017\u301e\ufe5a\ufe5c\uff01\uff02\uff05\uff07\uff09\uff0c\uff0e\uff1a\uff1b\uff1f\uff01\uff3d\uff5d\uff5e".indexOf(t_ch,0)<0){
					// The character that overflowed starts the new line, so the running width
					// restarts from that character alone.
					m__text=m__text+"\n"+t_ch;
					m__height_noscale+=t_lineHeight;
					t_tw=m__font.p_GetTxtWidth2(t_ch);
					t_line=t_ch;
				}else{
					m__text=m__text+t_ch;
				}
				// Width is tracked unscaled, while the break test above compares the scaled width.
				if(t_tw>m__width_noscale){
					m__width_noscale=t_tw;
				}
				t_prevchar=t_ch;
			}
		}else{
			if(t_lang.compareTo("ja")==0){
				String t_line2="";
				String t_prevchar2="";
				int t_i2=0;
				while(t_i2<t_txt.length()){
					String t_ch2=bb_std_lang.slice(t_txt,t_i2,t_i2+1);
					t_i2=t_i2+1;
					int t_prevlen2=t_line2.length();
					t_line2=t_line2+t_ch2;
					float t_tw2=m__font.p_GetTxtWidth2(t_line2);
					// no break after an opening character or before a closing/small one
					if(m__fontScaleX*t_tw2>m__maxWrapWidth && t_prevlen2!=0 && "([\uff5b\u3014\u3008\u300a\u300c\u300e\u3010\u3018\u3016\u301d\u2018\"\uff5f\u00ab".indexOf(t_prevchar2,0)<0 && ")]\uff5d\u3015\u3009\u300b\u300d\u300f\u3011\u3019\u3017\u301f\u2019\"\uff60\u00bb\u30fd\u30fe\u30fc\u30a1\u30a3\u30a5\u30a7\u30a9\u30c3\u30e3\u30e5\u30e7\u30ee\u30f5\u30f6\u3041\u3043\u3045\u3047\u3049\u3063\u3083\u3085\u3087\u308e\u3095\u3096\u31f0\u31f1\u31f2\u31f3\u31f4\u31f5\u31f6\u31f7\u31f8\u31f9\u31fa\u31fb\u31fc\u31fd\u31fe\u31ff\u3005\u303b\u2010\u30a0\u2013\u301c ?!\u203c\u2047\u2048\u2049\u30fb\u3001:;,\u3002.".indexOf(t_ch2,0)<0){
						m__text=m__text+"\n"+t_ch2;
						m__height_noscale+=t_lineHeight;
						t_tw2=m__font.p_GetTxtWidth2(t_ch2);
						t_line2=t_ch2;
					}else{
						m__text=m__text+t_ch2;
					}
					if(t_tw2>m__width_noscale){
						m__width_noscale=t_tw2;
					}
					t_prevchar2=t_ch2;
				}
			}else{
				// Words are rejoined with single spaces, and at a break the newline takes the
				// place of the space.
				String[] t_words=bb_std_lang.split(t_txt," ");
				String t_line3="";
				for(int t_i3=0;t_i3<bb_std_lang.length(t_words);t_i3=t_i3+1){
					String t_word=t_words[t_i3];
					String t_space="";
					if(t_i3>0){
						t_space=" ";
					}
					int t_prevlen3=t_line3.length();
					t_line3=t_line3+(t_space+t_word);
					float t_tw3=m__font.p_GetTxtWidth2(t_line3);
					// No break is made before the first word of a line, so a word wider than the
					// limit stays alone on its line and overflows it.
					if(m__fontScaleX*t_tw3>m__maxWrapWidth && t_prevlen3!=0){
						m__text=m__text+"\n"+t_word;
						m__height_noscale+=t_lineHeight;
						t_tw3=m__font.p_GetTxtWidth2(t_word);
						t_line3=t_word;
					}else{
						m__text=m__text+(t_space+t_word);
					}
					if(t_tw3>m__width_noscale){
						m__width_noscale=t_tw3;
					}
				}
			}
		}
	}
	/**
	 * The outer matrix applies position, font scale and rotation, and the inner one shifts the
	 * text by its anchor, corrected by the alignment offset. Example: anchorX 0.5 with align 2
	 * gives a shift of 0, while anchorX 0 with align 3 shifts right by the full unscaled width.
	 */
	public void p_draw(){
		if(p_visible()==false){
			return;
		}
		bb_graphics.g_PushMatrix();
		float t_alpha=bb_graphics.g_GetAlpha();
		bb_graphics.g_SetAlpha(p_alpha());
		bb_graphics.g_Translate(p_x(),p_y());
		bb_graphics.g_Scale(m__fontScaleX,m__fontScaleY);
		bb_graphics.g_Rotate(p_angle());
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(-m__width_noscale*(p_anchorX()-m__alignOffset),-m__height_noscale*p_anchorY());
		// The font is shared, so its border and shadow flags are saved here and restored after
		// drawing.
		boolean t_drawBorder=m__font.p_DrawBorder();
		boolean t_drawShadow=m__font.p_DrawShadow();
		m__font.p_DrawBorder2(m_hasBorder);
		m__font.p_DrawShadow2(m_hasShadow);
		if(m__hasCustomColor){
			bb_graphics.g_SetColor((float)m__color[0],(float)m__color[1],(float)m__color[2]);
		}
		// Truncated text is drawn whenever a positive no-wrap limit is set, even when it equals
		// the full text.
		if(m__maxNoWrapWidth>0.0f){
			m__font.p_DrawText3(m__truncatedText,0.0f,0.0f,m__align);
		}else{
			m__font.p_DrawText3(m__text,0.0f,0.0f,m__align);
		}
		// The colour is reset to white, not to the colour that was current before.
		if(m__hasCustomColor){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		m__font.p_DrawBorder2(t_drawBorder);
		m__font.p_DrawShadow2(t_drawShadow);
		bb_graphics.g_PopMatrix();
		// Children are drawn inside the outer scaled and rotated matrix, shifted by the node size
		// times its anchor.
		bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_draw();
		}
		// Restores the alpha saved before this label changed it.
		bb_graphics.g_SetAlpha(t_alpha);
		bb_graphics.g_PopMatrix();
	}
	/**
	 * Resizes so that the scales passed in become the new font scales once p_setSize divides them
	 * back out.
	 */
	public void p_setFontScale(float t_sx,float t_sy){
		p_setSize(t_sx*m__width_noscale,t_sy*m__height_noscale,true,true);
	}
	public void p_setFontScale2(float t_sc){
		p_setFontScale(t_sc,t_sc);
	}
	public void p_setSize(float t_w,float t_h,boolean t_keepX,boolean t_keepY){
		super.p_setSize(t_w,t_h,t_keepX,t_keepY);
		// When either width is zero the X scale copies the Y scale, which avoids dividing by a
		// zero unscaled width.
		m__fontScaleY=t_h/m__height_noscale;
		if(t_w==0.0f || m__width_noscale==0.0f){
			m__fontScaleX=m__fontScaleY;
		}else{
			m__fontScaleX=t_w/m__width_noscale;
		}
	}
}
