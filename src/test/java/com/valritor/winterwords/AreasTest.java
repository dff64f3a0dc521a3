/*
 * Plays level 0's puzzles by tapping the real scene. start wipes the stored state and picks a
 * language. play loads puzzle t_ix and hides any popup that would catch the taps. type, fill and
 * hint drive the on-screen keyboard. The grid and word-list tests run once in English (0) and once
 * in Russian (2); the difference tests tap markers on the two photos and read each checkbox's
 * colour as its state.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 0: the crossword c01 (0), the differences w01 (2) and the word list l01 (3). */
@RunWith(RobolectricTestRunner.class)
public class AreasTest{
	c_PuzzleScene s;
	/** A fresh install in language t_lang. */
	void start(int t_lang){
		// Clearing the gamestate preferences first makes every pass a fresh install, even inside
		// one test's language loop.
		org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("gamestate",0).edit().clear().commit();
		GameDriver.start();
		c_ProgressManager.m_setLanguage(t_lang);
		c_ProgressManager.m_saveData(true);
		GameDriver.restart();
	}
	void play(int t_ix){
		c_PuzzleData t_d=bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs("0").p_Get2(t_ix));
		bb_director.g_replaceScene(new c_PuzzleScene().m_PuzzleScene_new(t_d),true,true);
		GameDriver.frames(2);
		s=(c_PuzzleScene)GameDriver.scene();
		// Any of these popups may be open when the scene starts, and it would swallow the test's
		// taps.
		for(c_Popup t_p : new c_Popup[]{s.m_instructionsPopup,s.m_notificationPermissionPopup,s.m_cpAdDialog}){
			if(t_p!=null) t_p.p_show(false);
		}
	}
	static void tap(c_Node2d t_n,float t_u,float t_v){
		c_Point t_p=t_n.p_toScene(t_n.p_width()*t_u,t_n.p_height()*t_v);
		GameDriver.tap(t_p.m_x,t_p.m_y);
	}
	static void tap(c_Node2d t_n){
		tap(t_n,.5f,.5f);
	}
	void type(String t_letters){
		// For each letter, taps the first key with that letter in state 0, so a repeated letter
		// uses a further key; a letter with no such key is skipped silently.
		for(String t_l : t_letters.split("")){
			for(int t_i=0;t_i<s.m_keyboard.m_letters.length;t_i++){
				if(s.m_keyboard.m_letters[t_i].equals(t_l) && s.m_keyboard.m_states[t_i]==0){
					tap(s.m_keyboard.m_keys[t_i]);
					break;
				}
			}
		}
	}
	/** Types the missing letters of the word in focus. */
	void fill(c_GridArea t_g){
		String t_rest="";
		for(c_GridTile t_t : t_g.m_tiles[t_g.m_focus]) if(!t_t.m_isLetterLocked) t_rest+=t_t.m_correctLetter;
		type(t_rest);
	}
	void hint(int t_ix){
		// The last key opens the help dialog, and t_ix picks its button; in these tests hint(0)
		// locks one letter and hint(1) solves the word.
		tap(s.m_keyboard.m_keys[s.m_keyboard.m_keys.length-1]);
		tap(s.m_helpDialog.m_buttons[t_ix]);
	}
	void coins(int t_n){
		// Adds the difference, which may be negative, so the balance ends at exactly t_n.
		bb_.g_currencyManager.p_addToBalance(0,t_n-bb_.g_currencyManager.p_getBalance(0));
	}
	int box(int t_i){
		// A checkbox's state is the index of its colour in the day palette, or -1 if the colour is
		// not in it.
		return java.util.Arrays.asList(c_DiffCheckbox.m_BG_COLORS_DAY).indexOf(s.m_differences.m_checkboxes[t_i].m_color);
	}
	boolean next(int t_lang){
		return GameDriver.labels().contains(c_UIText.m_nxt[t_lang]);
	}
	@Test
	public void gridIsSolvedByTappingWordsAndTyping(){
		for(int t_lang : new int[]{0,2}){
			start(t_lang);
			play(0);
			c_GridArea t_g=s.m_grid;
			// Tapping a tile of word 2 moves the focus to that word.
			tap(t_g.m_tiles[2][2]);
			assertEquals(2,t_g.m_focus);
			fill(t_g);
			assertTrue(t_g.m_words[2].p_isSolved());
			tap(t_g.m_tiles[1][3]);
			fill(t_g);
			// With two words solved the next label is still absent; it appears only after the last
			// word.
			tap(t_g.m_tiles[0][1]);
			assertFalse(next(t_lang));
			fill(t_g);
			assertTrue(next(t_lang));
			assertEquals(2,s.m_currentPuzzle.m_status);
		}
	}
	@Test
	public void crossingCellsToggleFocusAndKeepSolvedLettersLocked(){
		start(0);
		play(0);
		c_GridArea t_g=s.m_grid;
		assertEquals(0,t_g.m_focus);
		// Tapping the shared cell switches the focus to the other word through it, and tapping
		// again switches it back.
		tap(t_g.m_tiles[0][0]);
		assertEquals(1,t_g.m_focus);
		tap(t_g.m_tiles[1][0]);
		assertEquals(0,t_g.m_focus);
		// A wrong arrangement of the right letters fills the word, but the tiles flash and the
		// word stays unsolved.
		type("WONS");
		assertTrue(t_g.m_tiles[0][0].m_isFlashing);
		assertFalse(t_g.m_words[0].p_isSolved());
		// Tapping every key in state 1 takes the typed letters back, so the word's last tile is
		// empty again.
		for(int t_i=0;t_i<s.m_keyboard.m_states.length;t_i++) if(s.m_keyboard.m_states[t_i]==1) tap(s.m_keyboard.m_keys[t_i]);
		assertEquals("",t_g.m_tiles[0][3].m_letter);
		type("SNOW");
		assertTrue(t_g.m_words[0].p_isSolved());
		assertTrue(t_g.m_tiles[1][0].m_isLetterLocked && t_g.m_tiles[2][0].m_isLetterLocked);
		// Once word 0 is solved, taps on the shared cell keep the focus on word 1.
		tap(t_g.m_tiles[0][0]);
		assertEquals(1,t_g.m_focus);
		tap(t_g.m_tiles[0][0]);
		assertEquals(1,t_g.m_focus);
		// The S locked by the solved crossing word cannot be removed.
		assertFalse(t_g.p_canRemoveLetters("S"));
		// After L is typed, moving to another word clears word 1's unlocked letters but keeps the
		// locked S.
		type("L");
		tap(t_g.m_tiles[2][2]);
		assertEquals("",t_g.m_tiles[1][1].m_letter);
		assertEquals("S",t_g.m_tiles[1][0].m_letter);
	}
	@Test
	public void gridHintsAreKeptAfterLeavingAndASolvedGridReplaysBlank(){
		for(int t_lang : new int[]{0,2}){
			start(t_lang);
			play(0);
			coins(500);
			c_GridArea t_g=s.m_grid;
			hint(0);
			int t_locked=0;
			for(c_GridTile t_t : t_g.m_tiles[0]) if(t_t.m_isLetterLocked) t_locked++;
			assertEquals(1,t_locked);
			hint(1);
			assertTrue(t_g.m_words[0].p_isSolved() && t_g.m_words[0].m_solvedByHint);
			assertEquals(500-c_CurrencyManager.m_HINT_COST_LETTER-c_CurrencyManager.m_HINT_COST_WORD,bb_.g_currencyManager.p_getBalance(0));
			// After the restart, the hinted word and its locked letters come back, and the focus
			// is not on the solved word 0.
			GameDriver.restart();
			play(0);
			t_g=s.m_grid;
			assertTrue(t_g.m_words[0].p_isSolved());
			assertTrue(t_g.m_tiles[2][0].m_isLetterLocked);
			assertNotEquals(0,t_g.m_focus);
			fill(t_g);
			fill(t_g);
			assertTrue(s.m_currentPuzzle.p_isSolved());
			// Reopening a solved puzzle is a replay in which every tile is empty.
			play(0);
			assertTrue(s.m_isReplay);
			for(c_GridTile[] t_w : s.m_grid.m_tiles) for(c_GridTile t_t : t_w) assertTrue(t_t.p_isEmpty());
		}
	}
	@Test
	public void wordListRowsAreSolvedInTurnWithTheFocusMovingOn(){
		for(int t_lang : new int[]{0,2}){
			start(t_lang);
			play(3);
			c_WordListArea t_l=s.m_wordListArea;
			tap(t_l.m_wordNodes[2]);
			assertEquals(2,t_l.m_focus);
			fill(t_l);
			assertTrue(t_l.m_words[2].p_isSolved());
			// 600 ms covers the 400 ms pulse (two 200 ms scale steps) that runs before the focus
			// moves.
			GameDriver.idle(600);
			// The next unsolved row after the solved one, wrapping round.
			assertEquals(0,t_l.m_focus);
			fill(t_l);
			GameDriver.idle(600);
			assertEquals(1,t_l.m_focus);
			fill(t_l);
			// The next label appears only after the last row's pulse.
			assertFalse(next(t_lang));
			GameDriver.idle(600);
			assertTrue(next(t_lang));
		}
	}
	@Test
	public void wordListHintsAreKeptAfterLeaving(){
		for(int t_lang : new int[]{0,2}){
			start(t_lang);
			play(3);
			coins(500);
			c_WordListArea t_l=s.m_wordListArea;
			// hint(1) solves row 0, and after its pulse the focus is on row 1, where hint(0) then
			// locks one letter.
			hint(1);
			GameDriver.idle(600);
			assertTrue(t_l.m_words[0].p_isSolved());
			assertEquals(1,t_l.m_focus);
			hint(0);
			GameDriver.restart();
			play(3);
			t_l=s.m_wordListArea;
			assertTrue(t_l.m_words[0].p_isSolved());
			int t_locked=0;
			for(c_GridTile t_t : t_l.m_tiles[1]) if(t_t.m_isLetterLocked) t_locked++;
			assertEquals(1,t_locked);
		}
	}
	/** Taps marker t_m's centre (or a miss at t_m -1) on photo t_p. */
	void spot(int t_m,int t_p){
		c_DifferencesArea t_d=s.m_differences;
		// A miss taps the centre of the relative corner box from 0.9 to 1 on both axes; marker
		// rects are relative as well, since they are scaled by the photo's size.
		c_RectF t_r=t_m<0 ? new c_RectF().m_RectF_new2(.9f,.9f,1,1) : t_d.m_puzzleData.m_markerList.p_Get2(t_m).m_rect;
		tap(t_d.m_photos[t_p],(t_r.m_left+t_r.m_right)/2,(t_r.m_top+t_r.m_bottom)/2);
	}
	@Test
	public void differencesFoundOnEitherPhotoEndInBravo(){
		start(0);
		play(2);
		c_DifferencesArea t_d=s.m_differences;
		spot(0,1);
		// Finding a difference on one photo sets checkbox 0 to colour 1 and marks it on both
		// photos.
		assertEquals(1,box(0));
		assertTrue(t_d.m_marks[0][0].p_visible() && t_d.m_marks[0][1].p_visible());
		assertFalse(t_d.m_marks[1][0].p_visible());
		// Tapping a difference that was already found does not count as a miss.
		spot(0,0);
		assertEquals(0,t_d.m_misses);
		spot(1,0);
		spot(2,1);
		assertTrue(next(0));
		assertTrue(java.util.Arrays.asList(c_UIText.m_bravoText[0]).contains(s.m_msgLabel.m__text));
	}
	@Test
	public void tooManyMissesFailAndTryAgainStartsFresh(){
		start(0);
		play(2);
		spot(0,0);
		// One find plus MAX_MISSES-1 misses on alternating photos leaves the puzzle running; the
		// next miss fails it.
		for(int t_i=1;t_i<c_DifferencesArea.m_MAX_MISSES;t_i++) spot(-1,t_i%2);
		assertFalse(s.m_nextButton!=null && s.m_nextButton.p_visible());
		spot(-1,0);
		assertTrue(GameDriver.labels().contains(c_UIText.m_failureText[0]));
		assertTrue(GameDriver.labels().contains(c_UIText.m_tryAgain[0]));
		c_PuzzleScene t_old=s;
		// The try-again button opens a new scene with every box and the miss count reset.
		tap(s.m_nextButton);
		s=(c_PuzzleScene)GameDriver.scene();
		assertNotSame(t_old,s);
		assertEquals(0,box(0));
		assertEquals(0,s.m_differences.m_misses);
	}
	@Test
	public void hintShowsTheNextDifferenceForCoinsAndFoundOnesStay(){
		start(0);
		play(2);
		coins(30);
		c_DifferencesArea t_d=s.m_differences;
		// A hint marks the next difference (colour 2) for HINT_COST_MARKER. After that, 30 coins
		// no longer pay for a second hint, which opens the purchase dialog instead, and all three
		// box states survive the restart.
		tap(t_d.m_helpButton);
		assertEquals(2,box(0));
		assertEquals(30-c_CurrencyManager.m_HINT_COST_MARKER,bb_.g_currencyManager.p_getBalance(0));
		spot(2,0);
		tap(t_d.m_helpButton);
		assertTrue(s.m_purchaseDialog.p_visible());
		assertEquals(0,box(1));
		GameDriver.restart();
		play(2);
		assertEquals(2,box(0));
		assertEquals(0,box(1));
		assertEquals(1,box(2));
	}
}
