/*
 * Checks the link from the Activity to the game loop: touch and back input, asset loading, screen
 * size, drawing and saved preferences. Each test begins with GameDriver.start().
 */
package com.valritor.winterwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class StartTest{
	@Test
	public void framesSeeATapAndABackPress(){
		GameDriver.start();
		assertTrue(GameDriver.scene()!=null);
		int t_time=bb_app.g_Millisecs();
		// The touch is recorded at once, before any frame, as one hit at its coordinates, and the
		// back press is held the same way.
		BBGame.Game().m_view.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,300.0f,400.0f,0));
		assertEquals(1,bb_input.g_TouchHit(0));
		assertEquals(300.0f,bb_input.g_TouchX(0),0.0f);
		assertEquals(400.0f,bb_input.g_TouchY(0),0.0f);
		GameDriver.activity().onBackPressed();
		assertTrue(bb_director.g_activity.p_isBackPressed(true));
		// The next update sees both, then they are gone.
		GameDriver.frames(1);
		// The game clock moves forward with the idled looper time.
		assertTrue(bb_app.g_Millisecs()>t_time);
		assertEquals(0,bb_input.g_TouchHit(0));
		assertFalse(bb_director.g_activity.p_isBackPressed(true));
	}
	@Test
	public void assetsAndScreen(){
		GameDriver.start();
		// Missing text assets read as empty text and missing images as null, with no exception.
		assertEquals("",bb_app.g_LoadString("puzzles/none.txt"));
		assertTrue(bb_app.g_LoadString("puzzles/config.txt").length()>0);
		assertEquals(null,bb_graphics.g_LoadImage("images/none.png",1,0));
		// The game reports a 1080 by 1920 screen.
		assertEquals(1080,bb_app.g_DeviceWidth());
		assertEquals(1920,bb_app.g_DeviceHeight());
	}
	/** Each screen and puzzle type draws through bb_graphics onto the view's Canvas. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void screensDraw(){
		GameDriver.start();
		assertDrawn();
		c_ProgressManager.m_setLanguage(0);
		bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
		GameDriver.frames(2);
		assertDrawn();
		for(int t_ix=0;t_ix<4;t_ix++){
			// Indices 0 to 3 of level 0 open the puzzle types one after another.
			PuzzleSceneTest.open("0",t_ix);
			assertDrawn();
		}
	}
	static void assertDrawn(){
		GameDriver.idle(1000);
		Bitmap t_screen=GameDriver.render();
		Set<Integer> t_colors=new HashSet<>();
		// Samples every 40th pixel in each direction. More than four distinct colours means more
		// was drawn than a plain fill.
		for(int t_y=0;t_y<t_screen.getHeight();t_y+=40){
			for(int t_x=0;t_x<t_screen.getWidth();t_x+=40){
				t_colors.add(t_screen.getPixel(t_x,t_y));
			}
		}
		assertTrue(t_colors.size()>4);
	}
	@Test
	public void savedStateSurvivesANewActivity(){
		GameDriver.start();
		// Once committed, the value outlasts destroying the Activity and building a new one.
		bb_director.g_sharedPreferences.p_AddPrim3("h1","kept");
		bb_director.g_sharedPreferences.p_commit(true);
		GameDriver.restart();
		assertEquals("kept",bb_director.g_sharedPreferences.p_GetItem2("h1",""));
	}
}
