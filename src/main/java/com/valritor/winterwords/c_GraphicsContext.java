package com.valritor.winterwords;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/** Drawing state of bb_graphics: the bound Canvas, colour (rgb), its tint filter and alpha. */
class c_GraphicsContext{
	Canvas m_canvas=null;
	Paint m_paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
	int m_color=0xffffff;
	ColorFilter m_tint=null;
	float m_alpha=1.0f;
	public c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
