/*
 * Works the language and title screens with taps: choosing a language, restarting, the sound and
 * reset buttons, back handling, and a due bonus on resume. pick() waits for the language buttons
 * to slide in, then taps the one whose id, compared as text, is the given number. Most checks
 * follow a restart, so each choice is seen coming back from saved state.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleTest{
	static void tapOn(c_Node2d n){
		c_Point p=n.p_toScene(n.p_width()/2,n.p_height()/2);
		GameDriver.tap(p.m_x,p.m_y);
	}
	static void pick(int lang){
		GameDriver.idle(1200); // the buttons slide in
		c_LanguageScene s=(c_LanguageScene)GameDriver.scene();
		for(int i=0;i<s.m_buttons.p_Size();i++){
			if(s.m_buttons.p_Get2(i).m_id.equals(""+lang)) tapOn(s.m_buttons.p_Get2(i));
		}
	}
	@Test
	public void languageScreenSavesChoiceAndRestartBeginsAtTitle(){
		GameDriver.start();
		assertEquals(Arrays.asList("English","Français","Русский","Español","Deutsch","Italiano"),GameDriver.labels());
		pick(2);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertTrue(GameDriver.labels().contains("язык"));
		// With a language saved, the restart goes straight to the title and loads language id 2.
		GameDriver.restart();
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertEquals(2,bb_director.g_uiLanguageId);
		tapOn(((c_TitleScene)GameDriver.scene()).m_languageButton);
		pick(2);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		tapOn(((c_TitleScene)GameDriver.scene()).m_languageButton);
		// Back on the language screen opened from the title finishes the Activity rather than
		// returning to the title.
		GameDriver.back();
		assertTrue(GameDriver.activity().isFinishing());
		// Deutsch has only the level every language shares, opened when the language changes
		GameDriver.restart();
		tapOn(((c_TitleScene)GameDriver.scene()).m_languageButton);
		pick(5);
		tapOn(((c_TitleScene)GameDriver.scene()).m_playButton);
		c_Carousel l=((c_LevelScene)GameDriver.scene()).m_levelList;
		// Only one tile is listed, and tapping it opens w02.
		assertEquals(1,l.m_tiles.p_Size());
		tapOn(l.p_getTile(0));
		GameDriver.idle(600);
		assertEquals("w02",((c_PuzzleScene)GameDriver.scene()).m_currentPuzzle.m_puzzleConfig.m_id);
	}
	@Test
	public void titleButtonsResetAndBack(){
		GameDriver.start();
		pick(0);
		c_TitleScene t=(c_TitleScene)GameDriver.scene();
		tapOn(t.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_isSoundOn());
		tapOn(t.m_soundButton);
		assertTrue(bb_director.g_soundManager.p_isSoundOn());
		// Reset stays hidden until there is progress; with every level unlocked and saved, it
		// shows after the restart.
		assertFalse(t.m_resetButton.p_visible());
		tapOn(t.m_playButton);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		GameDriver.back();
		for(String id : bb_.g_puzzleManager.m_levelIds) c_ProgressManager.m_unlockLevel(id);
		c_ProgressManager.m_saveData(false);
		GameDriver.restart();
		t=(c_TitleScene)GameDriver.scene();
		tapOn(t.m_resetButton);
		assertTrue(t.m_resetDialog.p_visible());
		// Button 1 cancels and leaves the levels unlocked. Button 0, used below, relocks them and
		// hides Reset again.
		tapOn(t.m_resetDialog.m_buttons[1]);
		assertFalse(t.m_resetDialog.p_visible());
		assertTrue(c_ProgressManager.m_allLevelsUnlocked());
		tapOn(t.m_resetButton);
		GameDriver.back(); // closes the dialog only
		assertFalse(t.m_resetDialog.p_visible());
		assertFalse(GameDriver.activity().isFinishing());
		tapOn(t.m_resetButton);
		tapOn(t.m_resetDialog.m_buttons[0]);
		assertFalse(c_ProgressManager.m_allLevelsUnlocked());
		assertFalse(t.m_resetButton.p_visible());
		// a periodic bonus that has come due shows on resume
		c_BonusManager.m_setTime("bonusDue",c_BonusManager.m_currentTime()-1);
		GameDriver.m_controller.pause();
		// Pausing lowers the update rate to g_PAUSED_FPS; two frames after resuming, the bonus
		// popup is visible.
		assertEquals(bb_director.g_PAUSED_FPS,bb_app.g__updateRate);
		GameDriver.m_controller.resume();
		GameDriver.frames(2);
		assertTrue(t.m_bonusPopup.p_visible());
		// The first back closes the bonus popup; the second, with nothing open, finishes the
		// Activity.
		GameDriver.back();
		assertFalse(t.m_bonusPopup.p_visible());
		GameDriver.back();
		assertTrue(GameDriver.activity().isFinishing());
	}
}
