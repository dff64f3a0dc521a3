package com.valritor.winterwords;

class bb_graphics{
	static c_GraphicsContext g_context;
	static Object g_device;
	static Object g_renderDevice;
	public static float g_GetAlpha(){ return 0; }
	public static c_Image g_LoadImage(String t_a0, int t_a1, int t_a2){ return null; }
	public static void g_PopMatrix(){  }
	public static void g_PushMatrix(){  }
	public static void g_Rotate(float t_a0){  }
	public static void g_Scale(float t_a0, float t_a1){  }
	public static void g_SetAlpha(float t_a0){  }
	public static void g_SetColor(float t_a0, float t_a1, float t_a2){  }
	public static void g_Translate(float t_a0, float t_a1){  }
	public static void g_Cls(float t_r,float t_g,float t_b){  }
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){  }
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){  }
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){  }
	public static void g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){  }
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){  }
	public static void g_DrawOval(float t_x,float t_y,float t_w,float t_h){  }
}
