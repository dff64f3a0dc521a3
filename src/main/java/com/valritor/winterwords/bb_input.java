package com.valritor.winterwords;

import android.view.MotionEvent;

/**
 * Touch and key state: presses since the last update (BBGame clears the counts after each one)
 * and the last touch position in screen pixels. Key 27 is Escape; there is no joystick.
 */
class bb_input{
	static Object g_device;
	static int g__touchHits;
	static float g__touchX;
	static float g__touchY;
	static int g__escapeHits;
	static boolean g__touchDown;
	static void g__OnTouch(MotionEvent t_event){
		int t_action=t_event.getActionMasked();
		if(t_action==MotionEvent.ACTION_DOWN || t_action==MotionEvent.ACTION_POINTER_DOWN){
			g__touchHits+=1;
			g__touchDown=true;
		}else if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL){
			g__touchDown=false;
		}
		g__touchX=t_event.getX(t_event.getActionIndex());
		g__touchY=t_event.getY(t_event.getActionIndex());
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	public static int g_KeyHit(int t_key){
		return t_key==27 ? g__escapeHits : 0;
	}
	public static int g_TouchHit(int t_index){
		return g__touchHits;
	}
	public static int g_TouchDown(int t_index){
		return g__touchDown ? 1 : 0;
	}
	public static float g_TouchX(int t_index){
		return g__touchX;
	}
	public static float g_TouchY(int t_index){
		return g__touchY;
	}
}
