/*
 * Drives the puzzle screen with real taps on its keyboard, tiles, help dialog and buttons, then
 * checks tiles, key states, coins and saved progress. Before each test the game starts, is set to
 * English, saves and restarts, so the language comes back from saved state. The helpers open a
 * puzzle through the director, hide any popups covering it and read the state back. tiles() gives
 * one character per tile, with '.' for an empty one. The tests treat key state 0 as free, 1 as
 * used by a placed letter and 2 as locked by a hint.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The puzzle screen on the phrase puzzles ?01 "LET IT SNOW" (level 0), ?02 "NEW YEAR" (level 1). */
@RunWith(RobolectricTestRunner.class)
public class PuzzleSceneTest{
	/**
	 * The scene under test, set by play() and replaced by tests that move on to another puzzle.
	 */
	c_PuzzleScene s;
	@Before
	public void english(){
		GameDriver.start();
		c_ProgressManager.m_setLanguage(0);
		c_ProgressManager.m_saveData(true);
		GameDriver.restart();
	}
	static c_PuzzleScene open(String t_level,int t_ix){
		// Takes config t_ix of the level and swaps in a new puzzle screen for it; two frames let
		// the director finish the switch before the cast.
		c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs(t_level).p_Get2(t_ix));
		bb_director.g_replaceScene(new c_PuzzleScene().m_PuzzleScene_new(t_d),true,true);
		GameDriver.frames(2);
		return (c_PuzzleScene)GameDriver.scene();
	}
	/** Opened with the rules, permission and ad popups out of the way. */
	void play(String t_level,int t_ix){
		s=open(t_level,t_ix);
		hide();
	}
	void hide(){
		// The screen creates only some of these popups, so any of them may be null.
		for(c_Popup t_p : new c_Popup[]{s.m_instructionsPopup,s.m_notificationPermissionPopup,s.m_cpAdDialog}){
			if(t_p!=null) t_p.p_show(false);
		}
	}
	static void tap(c_Node2d t_n){
		// Taps the node's centre, converted to screen px so the position, scale and rotation of
		// its parents apply.
		c_Point t_p=t_n.p_toScene(t_n.p_width()*.5f,t_n.p_height()*.5f);
		GameDriver.tap(t_p.m_x,t_p.m_y);
	}
	int key(String t_letter,int t_state){
		// Returns the first key with that letter in that state, or -1. type() needs a free key for
		// each letter; with none, the -1 makes the array access throw.
		for(int t_i=0;t_i<s.m_keyboard.m_letters.length;t_i++){
			if(s.m_keyboard.m_letters[t_i].equals(t_letter) && s.m_keyboard.m_states[t_i]==t_state) return t_i;
		}
		return -1;
	}
	int keys(int t_state){
		int t_n=0;
		for(int t_st : s.m_keyboard.m_states) if(t_st==t_state) t_n++;
		return t_n;
	}
	void type(String t_letters){
		for(char t_c : t_letters.toCharArray()) tap(s.m_keyboard.m_keys[key(""+t_c,0)]);
	}
	String tiles(){
		String t_out="";
		for(int t_i=0;t_i<s.m_phraseArea.m_tiles.p_Size();t_i++){
			String t_l=s.m_phraseArea.m_tiles.p_Get2(t_i).m_letter;
			// For example, "LE......." means two letters sit in the first two of nine tiles.
			t_out+=t_l.isEmpty() ? "." : t_l;
		}
		return t_out;
	}
	int coins(){
		return bb_.g_currencyManager.p_getBalance(0);
	}
	void hint(int t_ix){
		// The last key opens the help dialog. As the tests use its buttons, 0 reveals a letter, 1
		// solves, 2 shuffles and 3 skips.
		tap(s.m_keyboard.m_keys[s.m_keyboard.m_keys.length-1]);
		assertTrue(s.m_helpDialog.p_visible());
		tap(s.m_helpDialog.m_buttons[t_ix]);
	}
	@Test
	public void rulesShowOnFirstVisitToATypeOnly(){
		s=open("0",1);
		// Level 0 index 1 is the first puzzle of its type to be seen, so the rules show. Level 1
		// index 1 has the same type and shows none, while level 0 index 2 is a new type.
		assertTrue(s.m_instructionsPopup.p_visible());
		assertTrue(GameDriver.labels().contains("RULES"));
		assertNull(open("1",1).m_instructionsPopup);
		assertNotNull(open("0",2).m_instructionsPopup);
	}
	@Test
	public void keysAddAndTakeBackLettersButNotLockedOnes(){
		play("0",1);
		for(String t_l : "LETITSNOW".split("")) assertTrue(key(t_l,0)>=0);
		type("LE");
		assertEquals("LE.......",tiles());
		assertEquals(2,keys(1));
		// A used key takes its letter back off its tile. Tapping a filled tile empties it and
		// frees its key.
		tap(s.m_keyboard.m_keys[key("E",1)]);
		assertEquals("L........",tiles());
		tap(s.m_phraseArea.m_tiles.p_Get2(0));
		assertEquals(".........",tiles());
		assertEquals(0,keys(1));
		type("L");
		// The reveal clears the typed L: only the revealed letter stays, with its key locked and
		// no key left in use.
		hint(0);
		assertEquals(1,tiles().replace(".","").length());
		assertEquals(1,keys(2));
		assertEquals(0,keys(1));
		String t_before=tiles(),t_letter=t_before.replace(".","");
		int t_locked=key(t_letter,2);
		// Neither the locked key nor the revealed tile reacts to a tap.
		tap(s.m_keyboard.m_keys[t_locked]);
		tap(s.m_phraseArea.m_tiles.p_Get2(t_before.indexOf(t_letter)));
		assertEquals(t_before,tiles());
		assertEquals(2,s.m_keyboard.m_states[t_locked]);
	}
	@Test
	public void rightPhraseSolvesPaysSavesAndNextOpensTheNextPuzzle(){
		play("0",1);
		int t_coins=coins();
		type("LETITSNOW");
		assertEquals(t_coins+c_BonusManager.m_COINS_FOR_SOLVED_WORD,coins());
		// Status 2 marks the puzzle solved in saved progress, the same "2" that ShopTest writes as
		// "2||".
		assertEquals(2,c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress("?01")));
		assertTrue(java.util.Arrays.asList(c_UIText.m_bravoText[0]).contains(s.m_msgLabel.m__text));
		assertTrue(GameDriver.labels().contains("NEXT"));
		tap(s.m_nextButton);
		assertEquals("w01",((c_PuzzleScene)GameDriver.scene()).m_currentPuzzle.m_puzzleConfig.m_id);
	}
	/** Every puzzle but ?01 and ?02 solved: skip is off on ?02, the last unsolved of level 1. Its "NEW" row is centred over the wider "YEAR". */
	@Test
	public void lastPuzzleUnlocksTheNextLevelAndNextFallsBackToLevel0ThenTheList(){
		// Marks each word and marker of every other puzzle done and saves it, which leaves ?01 and
		// ?02 as the only unsolved puzzles. Level "2" is still locked at this point.
		for(String t_level : bb_.g_puzzleManager.m_levelIds){
			for(int t_i=0;t_i<bb_.g_puzzleManager.p_getPuzzleCount(t_level);t_i++){
				c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs(t_level).p_Get2(t_i));
				if(t_d.m_puzzleConfig.m_id.matches("\\?0[12]")) continue;
				for(int t_w=0;t_w<t_d.m_wordList.p_Size();t_w++) t_d.m_wordList.p_Get2(t_w).p_wordStatus2(1);
				for(int t_m=0;t_m<t_d.m_markerList.p_Size();t_m++) t_d.m_markerList.p_Get2(t_m).m_state=1;
				t_d.p_save(true);
			}
		}
		assertEquals(0,c_ProgressManager.m_getLevelStatus2("2"));
		c_BonusManager.m_setRated(true);
		play("1",1);
		c_Node2d t_rows=s.m_phraseArea.m_tileContainer;
		// The first row's x is half the container width, to within 0.01 px.
		assertEquals(t_rows.p_width()*.5f,t_rows.m_children.p_Get2(0).p_x(),.01f);
		// On the last unsolved puzzle, skip leaves the help dialog open instead of moving on.
		hint(3);
		assertTrue(s.m_helpDialog.p_visible());
		s.m_helpDialog.p_show(false);
		type("NEWYEAR");
		assertNotEquals(0,c_ProgressManager.m_getLevelStatus2("2"));
		// Next goes back to the unsolved ?01 in level 0 rather than to the newly opened level.
		// Once that is solved too, Next falls back to the level list.
		tap(s.m_nextButton);
		s=(c_PuzzleScene)GameDriver.scene();
		hide();
		assertEquals("?01",s.m_currentPuzzle.m_puzzleConfig.m_id);
		type("LETITSNOW");
		tap(s.m_nextButton);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
	}
	@Test
	public void fullWrongPhraseFlashesAndResetKeepsLockedLetters(){
		play("0",1);
		hint(0);
		String t_locked=tiles();
		String t_rest="";
		// Each empty tile's right letter is put in front, so the missing letters are typed in
		// reverse order. If only tile 0 were revealed, t_rest would be "WONSTITE", giving the
		// wrong phrase LWONSTITE.
		for(int t_i=0;t_i<9;t_i++) if(t_locked.charAt(t_i)=='.') t_rest="LETITSNOW".charAt(t_i)+t_rest;
		type(t_rest);
		assertTrue(s.m_phraseArea.m_tiles.p_Get2(0).m_isFlashing);
		assertTrue(s.m_phraseArea.m_resetButton.p_visible());
		// The flash ends within one second of game time.
		GameDriver.idle(1000);
		assertFalse(s.m_phraseArea.m_tiles.p_Get2(0).m_isFlashing);
		tap(s.m_phraseArea.m_resetButton);
		// Reset removes the typed letters but keeps the hinted one.
		assertEquals(t_locked,tiles());
		assertEquals(0,keys(1));
		assertEquals(1,keys(2));
	}
	@Test
	public void hintsRevealShuffleAndSkipForTheirCost(){
		play("0",1);
		// Adds the difference so the balance is exactly 200. The costs then read as 25 for a
		// reveal, 0 for a shuffle and 100 for solving.
		bb_.g_currencyManager.p_addToBalance(0,200-coins());
		hint(0);
		assertEquals(175,coins());
		String t_letters=String.join("",s.m_keyboard.m_letters);
		hint(2);
		// Shuffling keeps the same letters; sorting both strings compares them regardless of
		// order.
		assertEquals(sorted(t_letters),sorted(String.join("",s.m_keyboard.m_letters)));
		assertEquals(175,coins());
		hint(1);
		assertEquals("LETITSNOW",tiles());
		assertEquals(75,coins());
		assertTrue(s.m_nextButton.p_visible());
		play("1",1);
		hint(3);
		// With other puzzles still unsolved, skip replaces the scene.
		assertNotSame(s,GameDriver.scene());
	}
	static String sorted(String t_s){
		char[] t_c=t_s.toCharArray();
		java.util.Arrays.sort(t_c);
		return new String(t_c);
	}
	@Test
	public void shortOfCoinsOpensPurchaseAndReplayIsFree(){
		play("0",1);
		// Ten coins are too few for a reveal, so the purchase dialog opens and no tile is filled.
		bb_.g_currencyManager.p_addToBalance(0,10-coins());
		hint(0);
		assertTrue(s.m_purchaseDialog.p_visible());
		assertEquals(".........",tiles());
		s.m_purchaseDialog.p_show(false);
		type("LETITSNOW");
		// The puzzle is replayed after the first solve paid its reward. The reveal is free on a
		// replay and the replay pays nothing, so the balance ends at 11.
		play("0",1);
		assertTrue(s.m_isReplay);
		hint(0);
		String t_rest="";
		for(int t_i=0;t_i<9;t_i++) if(tiles().charAt(t_i)=='.') t_rest+="LETITSNOW".charAt(t_i);
		type(t_rest);
		assertTrue(s.m_nextButton.p_visible());
		assertEquals(11,coins());
	}
	@Test
	public void backShowsRateUsOnceARun(){
		play("0",1);
		int t_coins=coins();
		GameDriver.back();
		// Button 0 rates the app: it pays COINS_FOR_RATING, stores the rating, opens the app's
		// store page and leaves for the level list.
		tap(s.m_rateUsDialog.m_buttons[0]);
		assertEquals(t_coins+c_BonusManager.m_COINS_FOR_RATING,coins());
		assertTrue(c_BonusManager.m_hasRated());
		assertEquals("market://details?id=com.valritor.winterwords",shadowOf(GameDriver.activity()).getNextStartedActivity().getDataString());
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		GameDriver.restart();
		// After a restart with the rating cleared, button 1 declines and still leaves. A second
		// back in the same run brings no dialog at all.
		c_BonusManager.m_setRated(false);
		play("0",1);
		GameDriver.back();
		tap(s.m_rateUsDialog.m_buttons[1]);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
		assertFalse(c_BonusManager.m_hasRated());
		play("0",1);
		GameDriver.back();
		assertNull(s.m_rateUsDialog);
		assertTrue(GameDriver.scene() instanceof c_LevelScene);
	}
	@Test
	public void permissionPopupAsksAndAGrantSchedulesTheBonus(){
		// Level 0 puzzle 1 shows no permission popup; level 1 puzzle 1 does.
		assertNull(open("0",1).m_notificationPermissionPopup);
		s=open("1",1);
		assertTrue(s.m_notificationPermissionPopup.p_visible());
		tap(s.m_notificationPermissionPopup.m_okButton);
		GameDriver.idle(500);
		assertEquals(Manifest.permission.POST_NOTIFICATIONS,shadowOf(GameDriver.activity()).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(GameDriver.activity().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// Result 0 is PackageManager.PERMISSION_GRANTED; with the grant passed back, an alarm is
		// scheduled.
		GameDriver.activity().onRequestPermissionsResult(1,new String[]{Manifest.permission.POST_NOTIFICATIONS},new int[]{0});
		AlarmManager t_am=(AlarmManager)GameDriver.activity().getSystemService(Context.ALARM_SERVICE);
		assertNotNull(shadowOf(t_am).peekNextScheduledAlarm());
	}
	@Test
	public void photoZoomsOnTapAndBackInTypes0And3(){
		for(int t_ix : new int[]{0,3}){
			// Zooming sets state 1 and turns the frame to -90 degrees. The +360 and modulo make
			// that 270 before it is compared.
			play("0",t_ix);
			c_PictureArea t_pic=s.m_picture;
			float t_w=t_pic.m_frame.p_width(),t_h=t_pic.m_frame.p_height();
			tap(t_pic.m_frame);
			GameDriver.idle(700);
			assertEquals(1,t_pic.m_state);
			assertEquals(270,(t_pic.m_frame.p_angle()+360)%360,1);
			assertTrue(t_pic.m_frame.p_width()>1000);
			// -90 turns clockwise: the photo's top-left corner is at the top right of the screen
			c_Point t_corner=t_pic.m_frame.p_toScene(0,0);
			assertTrue(t_corner.m_x>bb_app.g_DeviceWidth()*.9f && t_corner.m_y<bb_app.g_DeviceHeight()*.2f);
			// Back docks the zoomed photo again without leaving the scene.
			GameDriver.back();
			GameDriver.idle(700);
			assertEquals(0,t_pic.m_state);
			tap(t_pic.m_frame);
			GameDriver.idle(700);
			// A tap at 10% of each side of the zoomed photo docks it as well.
			c_Point t_p=t_pic.m_frame.p_toScene(t_pic.m_frame.p_width()*.1f,t_pic.m_frame.p_height()*.1f);
			GameDriver.tap(t_p.m_x,t_p.m_y);
			GameDriver.idle(700);
			assertEquals(0,t_pic.m_state);
			// two cycles leave the docked photo its size
			assertEquals(t_w,t_pic.m_frame.p_width(),.5f);
			assertEquals(t_h,t_pic.m_frame.p_height(),.5f);
			assertSame(s,GameDriver.scene());
		}
	}
}
