package com.valritor.winterwords;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Android side of the game: the Activity, the game view, assets, saved state and the frame
 * loop, a main-looper Handler ticking at bb_app.g__updateRate frames a second (60 while it is 0).
 */
class BBGame implements Runnable{
	static BBGame m_game;
	Activity m_activity;
	View m_view;
	c_GameDelegate m_delegate;
	Handler m_handler;
	boolean m_started;
	boolean m_suspended;
	public static BBGame Game(){
		if(m_game==null){
			m_game=new BBGame();
		}
		return m_game;
	}
	public void SetDelegate(c_GameDelegate t_delegate){
		m_delegate=t_delegate;
	}
	/**
	 * Makes the game view the Activity's content; the first frame, which runs p_OnCreate before
	 * its update, comes once the view is attached and laid out.
	 */
	public void p_Start(){
		m_started=false;
		m_suspended=false;
		m_view=new View(m_activity){
			protected void onDraw(Canvas t_canvas){
				if(m_started){
					bb_graphics.g__Bind(t_canvas);
					m_delegate.p_OnRender();
					bb_graphics.g__Bind(null);
				}
			}
			public boolean onTouchEvent(MotionEvent t_event){
				bb_input.g__OnTouch(t_event);
				return true;
			}
		};
		m_activity.setContentView(m_view);
		m_handler=new Handler(Looper.getMainLooper());
		m_view.post(this);
	}
	public void run(){
		if(!m_started){
			m_started=true;
			m_delegate.p_OnCreate();
		}
		m_delegate.p_OnUpdate();
		bb_input.g__touchHits=0;
		bb_input.g__escapeHits=0;
		m_view.invalidate();
		int t_rate=bb_app.g__updateRate;
		m_handler.postDelayed(this,1000/(t_rate!=0 ? t_rate : 60));
	}
	public void p_Stop(){
		m_handler.removeCallbacks(this);
		m_view.removeCallbacks(this);
	}
	public void p_Suspend(){
		if(m_started){
			m_suspended=true;
			m_delegate.p_OnSuspend();
		}
	}
	public void p_Resume(){
		if(m_suspended){
			m_suspended=false;
			m_delegate.p_OnResume();
		}
	}
	public void p_Back(){
		m_delegate.p_OnBack();
	}
	public java.io.InputStream p_OpenAsset(String t_path) throws java.io.IOException{
		return m_activity.getAssets().open(t_path);
	}
	public SharedPreferences p_Prefs(){
		return m_activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE);
	}
}
