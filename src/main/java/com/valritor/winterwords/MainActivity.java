package com.valritor.winterwords;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The launcher: runs bbInit then bbMain, points the ad feed at -Dwinterwords.adFeed when that is
 * set, and starts the game view and its frame loop.
 */
public class MainActivity extends Activity{
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		// Saved state and assets are read while bbInit and bbMain run.
		BBGame.Game().m_activity=this;
		bb_.bbInit();
		bb_.bbMain();
		String t_feed=System.getProperty("winterwords.adFeed");
		if(t_feed!=null){
			c_AdManager.m_dataURL=t_feed;
		}
		BBGame.Game().p_Start();
	}
	@Override
	protected void onPause(){
		super.onPause();
		BBGame.Game().p_Suspend();
	}
	@Override
	protected void onResume(){
		super.onResume();
		BBGame.Game().p_Resume();
	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
		BBGame.Game().p_Stop();
	}
	@Override
	public void onBackPressed(){
		BBGame.Game().p_Back();
	}
	@Override
	public void onRequestPermissionsResult(int t_requestCode,String[] t_permissions,int[] t_results){
		bb_globals.g_localNotifications.onRequestPermissionsResult(t_requestCode,t_permissions,t_results);
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(t_keyCode==KeyEvent.KEYCODE_ESCAPE){
			bb_input.g__escapeHits+=1;
			return true;
		}
		return super.onKeyDown(t_keyCode,t_event);
	}
}
