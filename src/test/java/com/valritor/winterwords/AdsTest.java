/*
 * Robolectric tests of the cross-promotion ad feed. Each test saves an English profile, restarts
 * the game with the feed URL in a system property, and waits for the asynchronous loads before
 * checking the scenes, the store intent and the stored counters. The property is cleared after
 * every test, so later restarts get no feed. choiceRules instead parses JSON straight into a new
 * c_AdManager to check which ad is picked and how snoozing works.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cross-promotion ads from the feed stand-in (stubs/feed). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest{
	@After
	public void noFeed(){
		System.clearProperty("winterwords.adFeed");
	}
	/** A restart with the game pointed at t_url, then time until the feed has answered. */
	static void restart(String t_url) throws Exception{
		System.setProperty("winterwords.adFeed",t_url);
		GameDriver.restart();
		settle();
	}
	/** Waits for the feed, then for the banner's retry timer and the icon it loads. */
	static void settle() throws Exception{
		for(int t_pass=0;t_pass<2;t_pass++){
			// Polls at most 250 times, 20 ms apart, so a feed that never answers ends the wait
			// after about five seconds instead of hanging.
			for(int t_i=0;t_i<250 && bb_asyncevent.g__sources.p_Length()>0;t_i++){
				Thread.sleep(20);
				GameDriver.frames(1);
			}
			GameDriver.idle(600);
		}
	}
	static void english(String t_unlock){
		GameDriver.start();
		c_ProgressManager.m_setLanguage(0);
		if(t_unlock!=null) c_ProgressManager.m_unlockLevel(t_unlock);
		// Saves at once so that the restart that follows reads back English and the unlocked
		// level.
		c_ProgressManager.m_saveData(true);
	}
	static void tap(c_Node2d t_n){
		c_Point t_p=t_n.p_toScene(t_n.p_width()*.5f,t_n.p_height()*.5f);
		GameDriver.tap(t_p.m_x,t_p.m_y);
	}
	static String storeOpened(){
		// The store is opened with an ACTION_VIEW intent whose data string is the market base URI
		// plus the app id.
		Intent t_i=shadowOf(GameDriver.activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,t_i.getAction());
		return t_i.getDataString();
	}
	@Test
	public void feedTuningTakesEffect() throws Exception{
		english(null);
		restart(FeedServer.start());
		assertTrue(bb_.g_adManager.p_isReady());
		assertEquals(0,bb_.g_ratingInvitationMode);
		assertEquals(4,bb_.g_INTERSTITIAL_AD_FREQUENCY);
		assertEquals(2,bb_.g_INTERSTITIAL_AD_INITIAL_COUNTDOWN);
		assertEquals(150,c_CurrencyManager.m_START_BALANCE[0]);
		assertEquals(30,c_BonusManager.m_PERIODIC_BONUS_COINS);
		assertEquals(12,c_BonusManager.m_PERIODIC_BONUS_FREQ);
	}
	@Test
	public void titleBannerInstallsAndMovesOn() throws Exception{
		english("1");
		restart(FeedServer.start());
		c_AdArea t_ad=((c_TitleScene)GameDriver.scene()).m_adArea;
		assertTrue(t_ad.p_visible());
		assertTrue(GameDriver.labels().contains("Sled Run"));
		assertTrue(GameDriver.labels().contains("Race down the hill."));
		assertNotNull(t_ad.m_icon);
		tap(t_ad.m_installButton);
		assertEquals(bb_globals.g_marketUriBase[1]+"com.example.sled",storeOpened());
		// After the install tap, the banner moves on to the feed's next ad.
		assertTrue(GameDriver.labels().contains("Ice Blocks"));
	}
	@Test
	public void interstitialPaysInstallAndSnoozes() throws Exception{
		english(null);
		// Setting tut1_0 and zeroing IACD before the restart makes the interstitial appear on the
		// first puzzle opened.
		bb_director.g_sharedPreferences.p_AddPrim("tut1_0",true);
		bb_director.g_sharedPreferences.p_AddPrim2("IACD",0);
		bb_director.g_sharedPreferences.p_commit(false);
		restart(FeedServer.start());
		int t_coins=bb_.g_currencyManager.p_getBalance(0);
		c_PuzzleScene t_s=PuzzleSceneTest.open("0",1);
		assertTrue(t_s.m_cpAdDialog.p_visible());
		assertTrue(GameDriver.labels().contains("Sled Run"));
		tap(t_s.m_cpAdDialog.m_downloadButton);
		assertEquals(bb_globals.g_marketUriBase[1]+"com.example.sled",storeOpened());
		// An install pays 20 coins and resets IACD to the full interstitial frequency.
		assertEquals(t_coins+20,bb_.g_currencyManager.p_getBalance(0));
		assertEquals(bb_.g_INTERSTITIAL_AD_FREQUENCY,bb_director.g_sharedPreferences.p_GetItem3("IACD",-1));
		bb_director.g_sharedPreferences.p_AddPrim2("IACD",0);
		t_s=PuzzleSceneTest.open("0",1);
		assertTrue(GameDriver.labels().contains("Ice Blocks"));
		tap(t_s.m_cpAdDialog.m_remindLabel);
		assertFalse(t_s.m_cpAdDialog.p_visible());
		// Snoozing through the remind label stores 5 under that ad's id.
		assertEquals(5,bb_director.g_sharedPreferences.p_GetItem3("ice",0));
	}
	@Test
	public void unreachableOrBrokenFeedLeavesNoAd() throws Exception{
		english("1");
		// Three URLs, each of which must leave no ad: port 1 on localhost, and two paths on the
		// local feed server.
		for(String t_url : new String[]{"http://127.0.0.1:1/",FeedServer.start()+"broken.json?",FeedServer.start()+"missing/"}){
			restart(t_url);
			assertFalse(bb_.g_adManager.p_isReady());
			c_TitleScene t_title=(c_TitleScene)GameDriver.scene();
			assertFalse(t_title.m_adArea.p_visible());
			GameDriver.tap(540,1000);
			assertTrue(GameDriver.scene()!=null);
		}
	}
	static c_AdManager feed(String t_ads){
		c_AdManager t_m=new c_AdManager().m_AdManager_new("");
		t_m.p_parseData("{\"ads\":["+t_ads+"]}");
		return t_m;
	}
	@Test
	public void choiceRules(){
		english(null);
		String t_ok=",\"appId\":\"a\",\"title_0\":\"T\",\"text_0\":\"x\"";
		// The valid ads have priorities 1, 5 and 5. The priority-9 ad without adId, the priority-8
		// ads without a title or an app id, and the ad without a priority are all passed over.
		c_AdManager t_m=feed("{\"adId\":\"low\",\"priority\":1"+t_ok+"},{\"adId\":\"tie1\",\"priority\":5"+t_ok+"},{\"adId\":\"tie2\",\"priority\":5"+t_ok+"},"
			+"{\"priority\":9"+t_ok+"},{\"adId\":\"noTitle\",\"priority\":8,\"appId\":\"a\",\"text_0\":\"x\"},{\"adId\":\"noApp\",\"priority\":8,\"title_0\":\"T\",\"text_0\":\"x\"},"
			+"{\"adId\":\"noPriority\""+t_ok+"}");
		assertTrue(t_m.p_chooseNextAd());
		// Of two equal priorities, the one listed first wins.
		assertEquals("tie1",t_m.m_nextAd.p_GetItem2("adId",""));
		t_m.p_snoozeAd();
		assertTrue(t_m.p_chooseNextAd());
		assertEquals("tie2",t_m.m_nextAd.p_GetItem2("adId",""));
		// A snooze stores 5 and each p_chooseNextAd takes one off, so after one choice tie1 holds
		// 4; four more choices bring it to 0, and tie1 can then be chosen again.
		assertEquals(4,bb_director.g_sharedPreferences.p_GetItem3("tie1",0));
		for(int t_i=0;t_i<4;t_i++) t_m.p_chooseNextAd();
		assertEquals(0,bb_director.g_sharedPreferences.p_GetItem3("tie1",0));
		t_m.p_chooseNextAd();
		assertEquals("tie1",t_m.m_nextAd.p_GetItem2("adId",""));
		// A feed whose only ad lacks a priority leaves nothing to choose.
		assertFalse(feed("{\"adId\":\"noPriority\""+t_ok+"}").p_chooseNextAd());
	}
}
