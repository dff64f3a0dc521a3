/*
 * Starts a fresh install, picks the first language, taps Play and then works the level carousel,
 * the header and the coin shop with dispatched touches. Node taps go through GameDriver plus a 600
 * ms wait for the animations they start. A drag sends separate down, move and up events, with one
 * frame after each, so the scroll and tap logic sees every step. A purchase sets the store's next
 * answer before the pack is tapped. The tests then check the message shown, the balance and the
 * header label.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level list, header and buying coins, driven through the Activity. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest{
	/**
	 * The 600 ms wait lets the transition started by the tap finish before the caller looks at the
	 * scene.
	 */
	static void tapNode(c_Node2d t_n){
		c_Point t_p=t_n.p_toScene(t_n.p_width()*.5f,t_n.p_height()*.5f);
		GameDriver.tap(t_p.m_x,t_p.m_y);
		GameDriver.idle(600);
	}
	static void touch(int t_action,float t_x,float t_y){
		// Event times of 0 are enough here. The frame after each event lets the game read it
		// before the next one comes.
		MotionEvent t_e=MotionEvent.obtain(0,0,t_action,t_x,t_y,0);
		BBGame.Game().m_view.dispatchTouchEvent(t_e);
		t_e.recycle();
		GameDriver.frames(1);
	}
	/** Press at a point, move by dy, release. */
	static void drag(float t_x,float t_y,float t_dy){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		touch(MotionEvent.ACTION_MOVE,t_x,t_y+t_dy);
		touch(MotionEvent.ACTION_UP,t_x,t_y+t_dy);
	}
	/** A fresh install: picks the first language, then plays. */
	static c_LevelScene levels(){
		GameDriver.start();
		GameDriver.idle(1500);
		// On a fresh install the language screen shows first, and the first nine-slice button in
		// tree order is taken.
		tapNode(GameDriver.find(c_NineSliceButton.class));
		return play();
	}
	static c_LevelScene play(){
		tapNode(((c_TitleScene)GameDriver.scene()).m_playButton);
		return (c_LevelScene)GameDriver.scene();
	}
	static c_LevelTile tile(c_LevelScene t_s,boolean t_locked){
		for(int t_i=0;t_i<t_s.m_levelList.m_tiles.p_Size();t_i++){
			c_LevelTile t_t=(c_LevelTile)t_s.m_levelList.p_getTile(t_i);
			// Special levels are skipped. Returns null when no other tile matches.
			if(t_t.m_isLocked==t_locked && !t_t.m_isSpecialLevel){
				return t_t;
			}
		}
		return null;
	}
	/** Whether a visible label shows the text (wrapped lines joined). */
	static boolean shown(String t_text){
		// Joining with spaces and collapsing whitespace runs lets a message wrapped over several
		// labels match as one string.
		return String.join(" ",GameDriver.labels()).replaceAll("\\s+"," ").contains(t_text);
	}
	static int count(c_Node2d t_n,Class<?> t_c){
		// Counts the node itself and all its descendants of the class, visible or not, unlike
		// GameDriver.nodes.
		int t_k=t_c.isInstance(t_n) ? 1 : 0;
		for(int t_i=0;t_i<t_n.m_children.p_Size();t_i++){
			t_k+=count(t_n.m_children.p_Get2(t_i),t_c);
		}
		return t_k;
	}

	@Test
	public void playShowsTheLevelList(){
		c_LevelScene t_s=levels();
		c_Carousel t_list=t_s.m_levelList;
		int t_last=-1;
		boolean t_special=false;
		for(int t_i=0;t_i<t_list.m_tiles.p_Size();t_i++){
			c_LevelTile t_t=(c_LevelTile)t_list.p_getTile(t_i);
			// Each tile holds one puzzle icon per puzzle of its level, and a locked tile is
			// exactly the one drawn with alpha below 1.
			assertEquals(bb_.g_puzzleManager.p_getPuzzleCount(t_t.m_levelId),count(t_t,c_PuzzleIcon.class));
			assertEquals(t_t.m_isLocked,t_t.p_alpha()<1.0f);
			if(t_t.m_isSpecialLevel){
				t_special=true;
				for(c_Node2d t_n : GameDriver.nodes(t_t,new java.util.ArrayList<>())){
					// No visible label on the special tile contains a digit.
					assertFalse(t_n instanceof c_Label && ((c_Label)t_n).m__text.matches(".*\\d.*"));
				}
			}
			// After the loop, t_last is the index of the last open, unfinished tile.
			if(!t_t.m_isLocked && !t_t.m_isComplete){
				t_last=t_i;
			}
		}
		assertTrue(t_special && tile(t_s,true)!=null && t_last>=0);
		// The tile after the last open unfinished one is on screen; four tiles fit, so the list
		// is moved down and shortened to make that tile need scrolling up to the safe bottom.
		c_Node2d t_next=t_list.p_getTile(Math.min(t_last+1,t_list.m_tiles.p_Size()-1));
		assertTrue(t_next.p_toScene(0,t_next.p_height()).m_y<=t_s.p_safeBottomY()+1);
		t_list.p_setSize(t_list.p_width(),300,false,false);
		t_list.p_setPosition(t_list.p_x(),t_s.p_safeBottomY()-400);
		t_s.p_setInitialScrollPosition();
		// A negative scroll moves the content up, and it brings that tile's bottom to the safe
		// bottom to within 1 px.
		assertTrue(t_list.p_getScrollPosition()<0);
		assertEquals(t_s.p_safeBottomY(),t_next.p_toScene(0,t_next.p_height()).m_y,1);
	}
	@Test
	public void dragScrollsAndTapsOpenOnlyOpenTiles(){
		c_LevelScene t_s=levels();
		c_Carousel t_list=t_s.m_levelList;
		// Shorter than its tiles, so that it has something to scroll.
		t_list.p_setSize(t_list.p_width(),500,false,false);
		// A 600 px drag up from near the bottom scrolls to exactly -600. A 2000 px drag down from
		// near the top stops at 0.
		drag(540,t_list.p_bottom()-50,-600);
		assertEquals(-600,t_list.p_getScrollPosition(),0.01f);
		drag(540,t_list.p_top()+50,2000);
		assertEquals(0,t_list.p_getScrollPosition(),0.01f);
		// A locked tile ignores the tap.
		tapNode(tile(t_s,true));
		assertSame(t_s,GameDriver.scene());
		// With its first puzzle solved, the open tile opens the second.
		c_LevelTile t_open=tile(t_s,false);
		c_ArrayList t_puzzles=bb_.g_puzzleManager.p_getPuzzleConfigs(t_open.m_levelId);
		// Progress "2||" marks the first puzzle solved, so the tile opens the next one.
		c_ProgressManager.m_setPuzzleProgress(t_puzzles.p_Get2(0).m_id,"2||",false);
		tapNode(t_open);
		c_PuzzleScene t_p=(c_PuzzleScene)GameDriver.scene();
		assertSame(t_puzzles.p_Get2(1),t_p.m_currentPuzzle.m_puzzleConfig);
	}
	@Test
	public void aPressMovingPastTheThresholdIsADragNotATap(){
		c_LevelScene t_s=levels();
		// A press at 100,100 inside an open tile that moves twice the threshold is a drag and
		// opens nothing. The same press moving half the threshold is released as a tap and opens
		// the puzzle.
		c_Point t_p=tile(t_s,false).p_toScene(100,100);
		float t_th=bb_director.g_scrollThreshold;
		assertTrue(t_th>0);
		drag(t_p.m_x,t_p.m_y,t_th*2);
		assertSame(t_s,GameDriver.scene());
		drag(t_p.m_x,t_p.m_y,t_th*.5f);
		GameDriver.idle(600);
		assertTrue(GameDriver.scene() instanceof c_PuzzleScene);
	}
	@Test
	public void backAndTheHeaderArrowReturnToTheTitle(){
		levels();
		GameDriver.back();
		GameDriver.idle(600);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
		c_LevelScene t_s=play();
		tapNode(t_s.m_headerArea.m_backArrow);
		assertTrue(GameDriver.scene() instanceof c_TitleScene);
	}
	/** Opens the shop from the coin counter, taps the first pack and waits for the store. */
	static c_LevelScene buy(c_LevelScene t_s,int t_storeAnswer){
		// Counter 0 is the coin counter. Tapping a pack closes the dialog at once, and the store
		// answer set just before decides the outcome.
		tapNode(t_s.m_headerArea.m_counters[0]);
		assertTrue(t_s.m_coinPurchaseDialog.p_visible());
		BBMonkeyStore.setNextResult(t_storeAnswer);
		tapNode(t_s.m_coinPurchaseDialog.m_rows[0]);
		assertFalse(t_s.m_coinPurchaseDialog.p_visible());
		return t_s;
	}
	@Test
	public void unpaidPurchaseShowsUnavailableAndGivesNoCoins(){
		// With UNPAID, the unavailable and cancelled messages show, and both the balance and the
		// header stay at the start balance.
		int t_coins=c_CurrencyManager.m_START_BALANCE[0];
		c_LevelScene t_s=buy(levels(),BBMonkeyStore.UNPAID);
		assertTrue(shown(c_UIText.m_iapMsg[0][2]) && shown(c_UIText.m_cancelled[0]));
		assertEquals(t_coins,bb_.g_currencyManager.p_getBalance(0));
		assertEquals(String.valueOf(t_coins),t_s.m_headerArea.m_balanceLabels[0].m__text);
	}
	@Test
	public void paidPurchaseCreditsThePackAndShowsTheNewBalance(){
		// Answer 0 adds pack 0's amount to the start balance.
		int t_coins=c_CurrencyManager.m_START_BALANCE[0]+bb_.g_currencyManager.p_getPackAmount(0,0);
		c_LevelScene t_s=buy(levels(),0);
		assertTrue(shown(c_UIText.m_iapMsg[0][0]));
		assertEquals(t_coins,bb_.g_currencyManager.p_getBalance(0));
		assertEquals(String.valueOf(t_coins),t_s.m_headerArea.m_balanceLabels[0].m__text);
	}
	@Test
	public void otherStoreAnswersShowTheirMessagesWithoutCoins(){
		// Answer 1 shows no message popup, while 3 and 6 show theirs, which back closes. None of
		// them changes the balance or the scene.
		int[] t_codes={1,3,6};
		String[] t_msgs={null,c_UIText.m_iapMsg[0][3],c_UIText.m_iapMsg[0][4]};
		c_LevelScene t_s=levels();
		for(int t_i=0;t_i<3;t_i++){
			buy(t_s,t_codes[t_i]);
			assertEquals(t_msgs[t_i]==null,t_s.m_msgPopup==null);
			if(t_msgs[t_i]!=null){
				assertTrue(shown(t_msgs[t_i]));
				GameDriver.back();
			}
			assertEquals(c_CurrencyManager.m_START_BALANCE[0],bb_.g_currencyManager.p_getBalance(0));
			assertSame(t_s,GameDriver.scene());
		}
	}
}
