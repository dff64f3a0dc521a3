/*
 * Checks level config, saved progress, the coin balance and the daily bonus alarm without playing
 * scenes. Puzzles are loaded through bb_.g_puzzleManager, solved by setting word and marker states
 * directly, and saved; a restart then shows what survives. Game state persists across restarts
 * within a test, so startIn saves the language before restarting. Robolectric's shadow alarm
 * manager, notification manager and system clock drive the bonus test.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

/** Level config, progress, coins and bonuses. */
@RunWith(RobolectricTestRunner.class)
public class DataTest{
	/** Started with language t_lang chosen (a restart shows the title scene). */
	static void startIn(int t_lang){
		GameDriver.start();
		c_ProgressManager.m_setLanguage(t_lang);
		c_ProgressManager.m_saveData(true);
		GameDriver.restart();
	}
	static String encode(String t_json) throws Exception{
		// Builds the input that p_parseConfig receives here: UTF-8 bytes XORed with the key's
		// characters in turn, then Base64.
		byte[] t_b=t_json.getBytes("UTF-8");
		String t_key="com.valritor.winterwords";
		for(int t_i=0;t_i<t_b.length;t_i++){
			// The key has 24 characters, so byte i takes key character i mod 24 and byte 24 reuses
			// the first one.
			t_b[t_i]^=t_key.charAt(t_i%t_key.length());
		}
		return java.util.Base64.getEncoder().encodeToString(t_b);
	}
	/** Solves (or starts) every puzzle of a level and saves it. */
	static void solveLevel(String t_level){
		c_ArrayList t_puzzles=bb_.g_puzzleManager.p_getPuzzleConfigs(t_level);
		for(int t_i=0;t_i<t_puzzles.p_Size();t_i++){
			c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(t_puzzles.p_Get2(t_i));
			for(int t_w=0;t_w<t_d.m_wordList.p_Size();t_w++){
				// Solving every word and marker is what lets the p_isSolved check below hold
				// before saving.
				t_d.m_wordList.p_Get2(t_w).p_wordStatus2(1);
			}
			for(int t_m=0;t_m<t_d.m_markerList.p_Size();t_m++){
				t_d.m_markerList.p_Get2(t_m).m_state=1;
			}
			assertTrue(t_d.p_isSolved());
			t_d.p_save(true);
		}
	}

	@Test
	public void configLoadsForTheUiLanguage(){
		startIn(2);
		c_PuzzleManager t_pm=bb_.g_puzzleManager;
		assertArrayEquals(new String[]{"0","1","2","b1"},t_pm.m_levelIds);
		assertEquals(4,t_pm.p_getPuzzleCount("0"));
		// Every puzzle has content in en and ru, each type 0..3 in level 0.
		for(int t_lang : new int[]{0,2}){
			bb_director.g_uiLanguageId=t_lang;
			for(String t_level : t_pm.m_levelIds){
				c_ArrayList t_puzzles=t_pm.p_getPuzzleConfigs(t_level);
				for(int t_i=0;t_i<t_puzzles.p_Size();t_i++){
					c_PuzzleData t_d=t_pm.p_loadPuzzle(t_puzzles.p_Get2(t_i));
					int t_type=t_d.m_puzzleConfig.m_type;
					// Only level 0 is checked for type order (puzzle i has type i); elsewhere both
					// sides are t_type.
					assertEquals(t_level.equals("0") ? t_i : t_type,t_type);
					assertTrue(t_type==2 ? t_d.m_markerList.p_Size()>=3 : t_d.m_wordList.p_Size()>=1);
					for(String t_photo : t_d.m_imageFile){
						assertNotNull(bb_graphics.g_LoadImage(t_d.m_imageFolder+t_photo,1,0));
					}
					// Photo count by type: two for type 2, none for type 1, and one for the
					// others.
					assertEquals(t_type==2 ? 2 : t_type==1 ? 0 : 1,t_d.m_imageFile.length);
				}
			}
		}
		bb_director.g_uiLanguageId=0;
		c_PuzzleData t_grid=t_pm.p_loadPuzzle(t_pm.p_getPuzzleConfigs("0").p_Get2(0));
		assertEquals("SNOW",t_grid.m_wordList.p_Get2(0).m_originalWord);
		// Word 1 of the grid runs down.
		assertEquals(1,t_grid.m_wordList.p_Get2(1).m_direction);
		bb_director.g_uiLanguageId=2;
		c_PuzzleData t_list=t_pm.p_loadPuzzle(t_pm.p_getPuzzleConfigs("0").p_Get2(3));
		assertEquals("ШАРФ",t_list.m_wordList.p_Get2(0).m_originalWord);
		assertEquals(3,t_list.m_wordList.p_Size());
		// Level 0 lists only en and ru.
		bb_director.g_uiLanguageId=1;
		assertEquals(0,t_pm.p_getPuzzleCount("0"));
	}

	@Test
	public void parseConfigErrorPaths() throws Exception{
		startIn(0);
		c_PuzzleManager t_pm=new c_PuzzleManager();
		// Empty, non-Base64, non-JSON and non-object input each leave no levels rather than
		// throwing.
		t_pm.p_parseConfig("");
		t_pm.p_parseConfig("%%%%");
		t_pm.p_parseConfig(encode("garbage"));
		t_pm.p_parseConfig(encode("[1,2]"));
		assertEquals(0,t_pm.m_levelIds.length);
		t_pm.p_parseConfig(encode("{\"x\":{\"puzzles\":\"c1\",\"tokens\":\"0\"}}"));
		assertArrayEquals(new String[]{""},t_pm.m_levelIds);
	}

	@Test
	public void solvingTheOpenLevelsUnlocksTheNext(){
		startIn(0);
		// Status 1 means open: levels 0 and b1 start open, and level 1 starts locked.
		assertEquals(1,c_ProgressManager.m_getLevelStatus2("0"));
		assertEquals(1,c_ProgressManager.m_getLevelStatus2("b1"));
		assertEquals(0,c_ProgressManager.m_getLevelStatus2("1"));
		solveLevel("0");
		assertEquals(4,bb_.g_puzzleManager.p_getSolvedCount("0",null));
		// The special level is open, so it must be solved too.
		assertFalse(bb_.g_puzzleManager.p_unlockLevelIfNeeded());
		solveLevel("b1");
		assertTrue(bb_.g_puzzleManager.p_unlockLevelIfNeeded());
		assertEquals(1,c_ProgressManager.m_getLevelStatus2("1"));
		assertEquals(0,c_ProgressManager.m_getLevelStatus2("2"));
		assertFalse(c_ProgressManager.m_allLevelsUnlocked());
		// A solved puzzle loads solved and replays blank.
		c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs("0").p_Get2(2));
		assertTrue(t_d.p_isSolved());
		// -1 means no marker is left; after clearing, marker 0 is next again.
		assertEquals(-1,t_d.p_getNextUnsolvedMarkerIndex());
		t_d.p_clearSolvedStatus();
		assertEquals(0,t_d.p_getNextUnsolvedMarkerIndex());
	}

	@Test
	public void progressSurvivesARestartAndEraseStartsFresh(){
		startIn(2);
		c_PuzzleConfig t_c=bb_.g_puzzleManager.p_getPuzzleConfigs("0").p_Get2(0);
		c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(t_c);
		// Sets puzzle status 1, solves word 0, locks Н at place 2 of word 1 and leaves А unlocked
		// at place 0.
		t_d.m_status=1;
		t_d.m_wordList.p_Get2(0).p_wordStatus2(1);
		t_d.m_wordList.p_Get2(1).m_currentLetters[2]="Н";
		t_d.m_wordList.p_Get2(1).m_lockedLetters[2]=true;
		t_d.m_wordList.p_Get2(1).m_currentLetters[0]="А";
		t_d.p_save2(t_d.m_wordList.p_Get2(1),true);
		c_ProgressManager.m_unlockLevel("2");
		c_ProgressManager.m_saveData(true);
		// A start balance of 125 minus 25 leaves 100, which must survive the restart.
		bb_.g_currencyManager.p_addToBalance(0,-25);
		GameDriver.restart();
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		assertEquals(2,bb_director.g_uiLanguageId);
		assertEquals(1,c_ProgressManager.m_getLevelStatus2("2"));
		assertEquals(100,bb_.g_currencyManager.p_getBalance(0));
		t_d=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs("0").p_Get2(0));
		assertEquals(1,t_d.m_status);
		assertFalse(t_d.p_isSolved());
		assertTrue(t_d.m_wordList.p_Get2(0).p_isSolved());
		assertEquals("Н",t_d.m_wordList.p_Get2(1).m_currentLetters[2]);
		assertTrue(t_d.m_wordList.p_Get2(1).m_lockedLetters[2]);
		// Place 1 was empty, so it was saved as "." and reads back as "".
		assertEquals("",t_d.m_wordList.p_Get2(1).m_currentLetters[1]);
		assertEquals("А",t_d.m_wordList.p_Get2(1).m_currentLetters[0]);
		assertFalse(t_d.m_wordList.p_Get2(1).m_lockedLetters[0]);
		// A word saved in another language of the same length, solved or with a letter locked, restores nothing.
		bb_director.g_uiLanguageId=0;
		c_PuzzleData t_e=bb_.g_puzzleManager.p_loadPuzzle(t_c);
		assertFalse(t_e.m_wordList.p_Get2(0).p_isSolved());
		assertEquals("",t_e.m_wordList.p_Get2(1).m_currentLetters[2]);
		assertEquals("",t_e.m_wordList.p_Get2(1).m_currentLetters[0]);
		bb_director.g_uiLanguageId=2;
		// Erasing keeps the language but resets the levels, the balance (back to 125) and the
		// puzzle progress.
		c_ProgressManager.m_eraseData();
		GameDriver.restart();
		assertEquals(2,bb_director.g_uiLanguageId);
		assertEquals(0,c_ProgressManager.m_getLevelStatus2("2"));
		assertEquals(125,bb_.g_currencyManager.p_getBalance(0));
		assertEquals(0,c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(t_c.m_id)));
	}

	@Test
	public void dueBonusPaysOnceAndIsNotified(){
		startIn(0);
		Application t_app=RuntimeEnvironment.getApplication();
		long t_start=c_BonusManager.m_currentTime();
		// The first alarm lands 24 hours (86,400,000 ms) after the start time.
		c_BonusManager.m_setNextPeriodicAlarm(false);
		ShadowAlarmManager t_alarms=shadowOf((AlarmManager)t_app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm t_alarm=t_alarms.peekNextScheduledAlarm();
		assertEquals(t_start+24*3600000L,t_alarm.getTriggerAtMs());
		// Not yet due after 23 hours; setting the alarm again keeps the due time.
		ShadowSystemClock.advanceBy(Duration.ofHours(23));
		c_BonusManager.m_setNextPeriodicAlarm(false);
		assertEquals(t_start+24*3600000L,t_alarms.peekNextScheduledAlarm().getTriggerAtMs());
		// With the bonus not yet due, processing the alarm reports false.
		assertFalse(c_BonusManager.m_processBonusAlarm(1));
		ShadowSystemClock.advanceBy(Duration.ofHours(1));
		// Firing the alarm at 24 hours posts exactly one notification.
		t_alarms.fireAlarm(t_alarms.peekNextScheduledAlarm());
		GameDriver.idle(10);
		NotificationManager t_nm=(NotificationManager)t_app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1,shadowOf(t_nm).size());
		assertEquals("Bonus coins delivered",shadowOf(shadowOf(t_nm).getAllNotifications().get(0)).getContentTitle().toString());
		// The title scene pays it on resume, once.
		int t_coins=bb_.g_currencyManager.p_getBalance(0);
		GameDriver.m_controller.pause().resume();
		GameDriver.frames(2);
		// The bonus pays 25 coins here, and a second resume pays nothing more.
		assertEquals(t_coins+25,bb_.g_currencyManager.p_getBalance(0));
		GameDriver.m_controller.pause().resume();
		assertEquals(t_coins+25,bb_.g_currencyManager.p_getBalance(0));
		assertFalse(c_BonusManager.m_processBonusAlarm(1));
		long t_next=t_alarms.peekNextScheduledAlarm().getTriggerAtMs();
		// The next alarm sits at the stored bonusDue time, more than 23 hours ahead.
		assertEquals(c_BonusManager.m_getTime("bonusDue"),t_next);
		assertTrue(t_next-c_BonusManager.m_currentTime()>23*3600000L);
	}
}
