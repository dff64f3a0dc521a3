package com.valritor.winterwords;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the game in tests: start, taps and back presses in screen px, time, the scene tree. */
public class GameDriver{
	static ActivityController<MainActivity> m_controller;
	public static MainActivity start(){
		// Tests never reach the game's own feed URL: unless a test serves the stand-in, the feed
		// points at a closed port on this machine.
		if(System.getProperty("winterwords.adFeed")==null){
			System.setProperty("winterwords.adFeed","http://127.0.0.1:1/");
		}
		m_controller=Robolectric.buildActivity(MainActivity.class).setup();
		frames(3);
		return activity();
	}
	/** A new Activity in the same test, as after the app was closed; saved state stays. */
	public static MainActivity restart(){
		m_controller.pause().stop().destroy();
		return start();
	}
	public static MainActivity activity(){
		return m_controller.get();
	}
	public static void idle(long t_ms){
		shadowOf(Looper.getMainLooper()).idleFor(t_ms,TimeUnit.MILLISECONDS);
	}
	public static void frames(int t_n){
		idle(t_n*1000L/(bb_app.g__updateRate!=0 ? bb_app.g__updateRate : 60)+1);
	}
	public static void tap(float t_x,float t_y){
		for(int t_action : new int[]{MotionEvent.ACTION_DOWN,MotionEvent.ACTION_UP}){
			long t_now=SystemClock.uptimeMillis();
			MotionEvent t_e=MotionEvent.obtain(t_now,t_now,t_action,t_x,t_y,0);
			BBGame.Game().m_view.dispatchTouchEvent(t_e);
			t_e.recycle();
		}
		frames(2);
	}
	public static void back(){
		activity().onBackPressed();
		frames(2);
	}
	/** The screen as the view draws it (real pixels need @GraphicsMode NATIVE). */
	public static android.graphics.Bitmap render(){
		android.view.View t_view=BBGame.Game().m_view;
		android.graphics.Bitmap t_bitmap=android.graphics.Bitmap.createBitmap(t_view.getWidth(),t_view.getHeight(),android.graphics.Bitmap.Config.ARGB_8888);
		t_view.draw(new android.graphics.Canvas(t_bitmap));
		return t_bitmap;
	}
	public static c_Scene scene(){
		return bb_director.g_activeScene;
	}
	/** Texts of the visible labels of the active scene, in tree order. */
	public static List<String> labels(){
		List<String> t_out=new ArrayList<>();
		for(c_Node2d t_n : nodes(scene(),new ArrayList<>())){
			if(t_n instanceof c_Label){
				t_out.add(((c_Label)t_n).m__text);
			}
		}
		return t_out;
	}
	public static <T> T find(Class<T> t_class){
		for(c_Node2d t_n : nodes(scene(),new ArrayList<>())){
			if(t_class.isInstance(t_n)){
				return t_class.cast(t_n);
			}
		}
		return null;
	}
	/** The visible nodes of a tree whose parents are all visible. */
	static List<c_Node2d> nodes(c_Node2d t_node,List<c_Node2d> t_out){
		if(t_node!=null && t_node.p_visible()){
			t_out.add(t_node);
			for(int t_i=0;t_i<t_node.m_children.p_Size();t_i++){
				nodes(t_node.m_children.p_Get2(t_i),t_out);
			}
		}
		return t_out;
	}
}
