package com.valritor.winterwords;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing on the Canvas the game view binds while it renders.
 * The matrix stack is the Canvas's save/restore. SetColor tints images (multiplies their colour)
 * and fills rects and ovals; SetAlpha applies to both. Angles are degrees, counter-clockwise on
 * screen as in Monkey (the Canvas turns clockwise, so they are negated).
 */
class bb_graphics{
	static c_GraphicsContext g_context;
	static Object g_device;
	static Object g_renderDevice;
	static void g__Bind(Canvas t_canvas){
		g_context.m_canvas=t_canvas;
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
	}
	static Paint g__Paint(android.graphics.ColorFilter t_filter){
		Paint t_paint=g_context.m_paint;
		t_paint.setColor(g_context.m_color);
		t_paint.setAlpha(Math.max(0,Math.min(255,(int)(g_context.m_alpha*255.0f))));
		t_paint.setColorFilter(t_filter);
		return t_paint;
	}
	public static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color=Color.rgb((int)t_r,(int)t_g,(int)t_b);
		g_context.m_tint=(g_context.m_color&0xffffff)==0xffffff ? null : new LightingColorFilter(g_context.m_color,0);
	}
	/**
	 * An image from the assets with t_frames frames side by side, or null when the file is missing.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		try(java.io.InputStream t_in=bb_app.g__game.p_OpenAsset(t_path)){
			c_Image t_image=new c_Image();
			t_image.m_bitmap=BitmapFactory.decodeStream(t_in);
			t_image.m_frames=t_frames;
			return t_image;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	public static void g_PushMatrix(){
		g_context.m_canvas.save();
	}
	public static void g_PopMatrix(){
		g_context.m_canvas.restore();
	}
	public static void g_Translate(float t_x,float t_y){
		g_context.m_canvas.translate(t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_context.m_canvas.scale(t_x,t_y);
	}
	public static void g_Rotate(float t_angle){
		g_context.m_canvas.rotate(-t_angle);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_context.m_canvas.drawRGB((int)t_r,(int)t_g,(int)t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.m_canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,g__Paint(null));
	}
	public static void g_DrawOval(float t_x,float t_y,float t_w,float t_h){
		g_context.m_canvas.drawOval(t_x,t_y,t_x+t_w,t_y+t_h,g__Paint(null));
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_DrawImageRect2(t_image,t_x,t_y,0,0,t_image.p_Width(),t_image.p_Height(),t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		g_DrawImageRect2(t_image,t_x,t_y,t_srcX,t_srcY,t_srcWidth,t_srcHeight,0.0f,1.0f,1.0f,t_frame);
	}
	/**
	 * Draws the source rect of a frame with its top-left at x,y, rotated and scaled about that
	 * point.
	 */
	public static void g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		Canvas t_canvas=g_context.m_canvas;
		int t_left=t_srcX+t_frame*t_image.p_Width();
		t_canvas.save();
		t_canvas.translate(t_x,t_y);
		t_canvas.rotate(-t_rotation);
		t_canvas.scale(t_scaleX,t_scaleY);
		t_canvas.drawBitmap(t_image.m_bitmap,new Rect(t_left,t_srcY,t_left+t_srcWidth,t_srcY+t_srcHeight),new RectF(0.0f,0.0f,t_srcWidth,t_srcHeight),g__Paint(g_context.m_tint));
		t_canvas.restore();
	}
}
