/*
 * Runs one puzzle screen: it builds the layout for the puzzle's type, routes touches and letter
 * edits between the keyboard and the single word or marker area, awards or charges coins, saves
 * progress, and moves on to the next puzzle or back to the level screen. The constructor lays out
 * every child node and then calls p_startPuzzle, which may show an interstitial or the
 * notification prompt before filling the areas with puzzle content. Popups and dialogs are modal:
 * p_receiveInput hands each touch to the first visible one, in a fixed order. Puzzle areas report
 * back through the callback methods, which lock all areas while a result is handled and unlock
 * them only when play continues. Coins are skipped and saves suppressed when the puzzle was
 * already solved on entry.
 */
package com.valritor.winterwords;

class c_PuzzleScene extends c_Scene implements c_IPuzzleScene, c_IDialogCallback, c_IPurchaseListener, c_ICoinCounterCallback, c_IActionCallback{
	c_RateUsDialog m_rateUsDialog=null;
	c_PuzzleData m_currentPuzzle=null;
	/**
	 * True when the puzzle was already solved on entry; its solved status is cleared so it can be
	 * played again, but in this mode no coins are awarded or charged and no progress is saved.
	 */
	boolean m_isReplay=false;
	/**
	 * Full-screen shade at z-order 6, shown behind a zoomed clue (z-order 7) by p_showZoomedClue.
	 */
	c_Shade m_clueShade=null;
	/**
	 * Full-screen shade at z-order 8, shown under the result message and next button (z-order 9)
	 * and by p_showDialogShade.
	 */
	c_Shade m_dlgShade=null;
	c_HeaderArea m_headerArea=null;
	c_PictureHelpDialog m_helpDialog=null;
	c_KeyboardArea m_keyboard=null;
	c_PictureArea m_picture=null;
	c_GridArea m_grid=null;
	c_WordListArea m_wordListArea=null;
	c_PhraseArea m_phraseArea=null;
	c_DifferencesArea m_differences=null;
	c_PurchaseDialog m_purchaseDialog=null;
	/**
	 * Six particle emitters: indices 0 to 3 are added above the dialog shade and fired on success
	 * by p_showNextButton; indices 4 and 5 sit at z-order 5 below both shades.
	 */
	c_Emitter[] m_starEmitters=new c_Emitter[6];
	c_TextPopup m_instructionsPopup=null;
	c_AdDialog m_cpAdDialog=null;
	c_TextPopup m_notificationPermissionPopup=null;
	c_TextPopup m_bonusPopup=null;
	c_TextPopup m_msgPopup=null;
	/**
	 * Created once by p_showNextButton and reused; its visibility decides whether touches reach
	 * the puzzle areas or only this button.
	 */
	c_NineSliceButton m_nextButton=null;
	c_Label m_msgLabel=null;
	c_ClueArea m_clue=null;
	public final void p_showRateUsDialog(){
		// Width and height are both 40% of the safe height, so the dialog is square and
		// independent of screen width.
		m_rateUsDialog=(new c_RateUsDialog()).m_RateUsDialog_new(p_safeHeight()*.4f,p_safeHeight()*.4f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
		m_rateUsDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
		m_rateUsDialog.p_visible2(false);
		p_addChild2(m_rateUsDialog,11);
		m_rateUsDialog.p_show(true);
		// Global flag, so the rating invitation is offered at most once while it stays set, even
		// across scenes.
		bb_.g_ratingInvitationShown=true;
	}
	/**
	 * Returns true when the rating invitation was shown instead of leaving; the scene then stays
	 * open and the rate-us dialog's button handler calls p_exitScene2(false) to actually leave.
	 */
	public final boolean p_showAdOnExit(){
		// The invitation needs a rating mode below 2, a non-empty market URI and package id at
		// index 1, no earlier rating and no earlier invitation.
		if((bb_.g_ratingInvitationMode<2 && bb_globals.g_marketUriBase[1].length()>0 && bb_globals.g_packageId[1].length()>0 && !c_BonusManager.m_hasRated()) && !bb_.g_ratingInvitationShown){
			p_showRateUsDialog();
			return true;
		}
		return false;
	}
	/**
	 * With t_checkAds false the scene always goes straight to the level screen; with true it may
	 * stop to show the rating invitation first.
	 */
	public final void p_exitScene2(boolean t_checkAds){
		if(t_checkAds && p_showAdOnExit()){
		}else{
			bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),true,true);
		}
	}
	/**
	 * Shows the ad manager's own ad dialog at z-order 10 when an ad is ready and one could be
	 * chosen; returns whether it was shown.
	 */
	public final boolean p_showCPAdDialog(){
		if(bb_.g_adManager.p_isReady() && bb_.g_adManager.p_chooseNextAd()){
			String t_msg=bb_.g_adManager.p_adText();
			// A bonus line with the coin count is appended only when the ad grants coins; those
			// coins are paid in p_onButtonPressed when the ad is clicked.
			if(bb_.g_adManager.p_adCoins()>0){
				t_msg+="\n"+c_UIText.m_bonus[bb_director.g_uiLanguageId]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_UIText.m_coins[bb_director.g_uiLanguageId];
			}
			m_cpAdDialog=(new c_AdDialog()).m_AdDialog_new(p_safeHeight()*.45f,p_safeHeight()*.5f,bb_.g_adManager.p_adTitle(),t_msg,this);
			m_cpAdDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			p_addChild2(m_cpAdDialog,10);
			m_cpAdDialog.p_show(true);
			return true;
		}
		return false;
	}
	/**
	 * Counts puzzle starts down in the preference "IACD" and tries an ad once the count reaches
	 * zero, so ads appear only every few puzzles.
	 */
	public final boolean p_showInterstitial(){
		if(p_showBackendPromoScreen()){
			return true;
		}else{
			// The initial countdown is used as the default until the key has been written once.
			int t_adCounter=bb_director.g_sharedPreferences.p_GetItem3("IACD",bb_.g_INTERSTITIAL_AD_INITIAL_COUNTDOWN);
			// Example: a stored 2 becomes 1 and returns false, then 0 on the next start; the start
			// after that tries an ad.
			if(t_adCounter<=0){
				boolean t_result=p_showCPAdDialog();
				int t_provider=-1;
				if(!t_result){
					t_provider=p_showNetworkAd();
					if(t_provider==0){
						t_result=true;
					}
				}
				// The counter is reset to the full frequency when an ad was shown or when no
				// network provider was tried (-1), so a failed attempt does not keep retrying
				// every start; p_showNetworkAd here always returns -1.
				if(t_result || t_provider==-1){
					bb_director.g_sharedPreferences.p_AddPrim2("IACD",bb_.g_INTERSTITIAL_AD_FREQUENCY);
					bb_director.g_sharedPreferences.p_commit(false);
				}
				return t_result;
			}else{
				bb_director.g_sharedPreferences.p_AddPrim2("IACD",t_adCounter-1);
				bb_director.g_sharedPreferences.p_commit(false);
				return false;
			}
		}
	}
	/**
	 * Locks or unlocks every puzzle area that exists for this puzzle type; areas that were not
	 * built stay null and are skipped.
	 */
	public final void p_lockPuzzleAreas(boolean t_locked){
		if(m_keyboard!=null){
			m_keyboard.p_setLocked(t_locked);
		}
		if(m_grid!=null){
			m_grid.p_setLocked(t_locked);
		}
		if(m_wordListArea!=null){
			m_wordListArea.p_setLocked(t_locked);
		}
		if(m_differences!=null){
			m_differences.p_setLocked(t_locked);
		}
		if(m_phraseArea!=null){
			m_phraseArea.p_setLocked(t_locked);
		}
	}
	/**
	 * Called at the end of the constructor, so the instructions popup, if created there, is
	 * already visible and suppresses both the interstitial and the countdown step.
	 */
	public final void p_startPuzzle(){
		boolean t_begin=m_instructionsPopup==null || !m_instructionsPopup.p_visible();
		if(t_begin){
			// t_begin stays true only when no interstitial or ad dialog was shown, so the
			// notification prompt never stacks on top of an ad.
			t_begin=!p_showInterstitial();
		}
		if(bb_globals.g_localNotifications.shouldAskPermission()){
			if(t_begin){
				// The permission popup is built once and reused; it is only shown, never
				// re-created, when permission is asked again.
				if(m_notificationPermissionPopup==null){
					m_notificationPermissionPopup=(new c_TextPopup()).m_TextPopup_new(p_safeHeight()*.4f,p_safeHeight()*.5f,c_UIText.m_notifications[bb_director.g_uiLanguageId],c_UIText.m_notificationExplainer[bb_director.g_uiLanguageId],this,.035f);
					m_notificationPermissionPopup.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
					p_addChild2(m_notificationPermissionPopup,14);
				}
				m_notificationPermissionPopup.p_show(true);
			}
		}else{
			// Without a pending permission question the periodic bonus alarm is scheduled only
			// when notifications are already allowed.
			if(bb_globals.g_localNotifications.isPermissionGranted()){
				c_BonusManager.m_setNextPeriodicAlarm(false);
			}
		}
		if(m_picture!=null){
			m_picture.p_initContent(m_currentPuzzle);
		}
		// Each word area returns the word data that seeds the keyboard; m_keyboard is non-null
		// here because it is built for every type except 2, and these areas exist only for types
		// 0, 3 and 1.
		if(m_grid!=null){
			m_keyboard.p_initWith(m_grid.p_initWith2(m_currentPuzzle));
		}
		if(m_wordListArea!=null){
			m_keyboard.p_initWith(m_wordListArea.p_initWith2(m_currentPuzzle));
		}
		if(m_differences!=null){
			m_differences.p_initWith2(m_currentPuzzle);
		}
		if(m_phraseArea!=null){
			m_keyboard.p_initWith(m_phraseArea.p_initWith2(m_currentPuzzle));
		}
		// All areas start unlocked, even if a popup is showing; popups block touches through
		// p_receiveInput instead.
		p_lockPuzzleAreas(false);
	}
	/**
	 * Builds the whole scene for t_puzzle and ends by calling p_startPuzzle, so content is filled
	 * only after every area exists.
	 */
	public final c_PuzzleScene m_PuzzleScene_new(c_PuzzleData t_puzzle){
		super.m_Scene_new();
		m_currentPuzzle=t_puzzle;
		m_isReplay=m_currentPuzzle.p_isSolved();
		if(m_isReplay){
			m_currentPuzzle.p_clearSolvedStatus();
		}
		c_Sprite t_bg=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg2.jpg","",1,c_Image.m_DefaultFlags));
		// Scales the background to the full scene height while keeping its aspect ratio, so the
		// sides may be cropped.
		t_bg.p_resizeBy2(p_height()/t_bg.p_height(),true,true);
		t_bg.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(t_bg,-2);
		m_clueShade=(new c_Shade()).m_Shade_new(true);
		m_clueShade.p_setSize(p_width(),p_height(),true,true);
		m_clueShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(m_clueShade,6);
		m_clueShade.p_visible2(false);
		m_dlgShade=(new c_Shade()).m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_headerArea=(new c_HeaderArea()).m_HeaderArea_new(p_width(),p_safeHeight()*.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild(m_headerArea);
		String t_levelId=m_currentPuzzle.m_puzzleConfig.m_levelId;
		m_headerArea.p_init7(t_levelId,bb_.g_puzzleManager.p_getSolvedCount(t_levelId,null),"");
		float t_pad=p_safeHeight()*.018f;
		float t_areaWidth=p_width();
		// Narrow screens get a wider area: 1080x1920 has a ratio of 0.5625, below 0.6, giving 1080
		// * 0.94 = 1015.2 pixels.
		if(p_width()/p_height()<.6f){
			t_areaWidth*=.94f;
		}else{
			t_areaWidth*=.9f;
		}
		// t_areaTopY and t_areaBotY bound the free vertical band; each area placed at the top or
		// bottom shrinks it, and the main area takes what is left.
		float t_areaTopY=m_headerArea.p_bottom()+t_pad;
		float t_areaBotY=p_safeBottomY()-t_pad;
		// Type 2 puzzles get neither help dialog nor keyboard, so m_helpDialog and m_keyboard stay
		// null for them.
		if(m_currentPuzzle.m_puzzleConfig.m_type!=2){
			m_helpDialog=(new c_PictureHelpDialog()).m_PictureHelpDialog_new(p_safeHeight()*.45f,p_safeHeight()*.52f,c_UIText.m_help[bb_director.g_uiLanguageId],this);
			m_helpDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			m_helpDialog.p_visible2(false);
			p_addChild2(m_helpDialog,13);
			// The third and fourth help buttons (shuffle and skip) are given a cost of 0.
			m_helpDialog.p_setItemCosts(new int[]{c_CurrencyManager.m_HINT_COST_LETTER,c_CurrencyManager.m_HINT_COST_WORD,0,0});
			// Skip is allowed on replay, or while at least two puzzles of the level are unsolved:
			// with 10 puzzles, 8 solved gives 8 < 9 and enables it, 9 solved disables it.
			m_helpDialog.p_setSkipEnabled(bb_.g_puzzleManager.p_getSolvedCount(t_levelId,null)<bb_.g_puzzleManager.p_getPuzzleCount(t_levelId)-1 || m_isReplay);
			m_helpDialog.p_updateButtonStatus();
			m_keyboard=(new c_KeyboardArea()).m_KeyboardArea_new(t_areaWidth,p_safeHeight()*.15f,this);
			m_keyboard.p_setAnchorPoint(.5f,1.0f);
			m_keyboard.p_setPosition(p_width()*.5f,t_areaBotY);
			p_addChild(m_keyboard);
			t_areaBotY=m_keyboard.p_top()-t_pad;
		}
		int t_type=m_currentPuzzle.m_puzzleConfig.m_type;
		// Types 0 and 3 share the picture area on top and differ only in the area below it: a grid
		// for 0, a word list for 3.
		if(t_type==0 || t_type==3){
			m_picture=(new c_PictureArea()).m_PictureArea_new(p_width(),p_safeHeight()*.25f,this);
			m_picture.p_setAnchorPoint(.5f,0.0f);
			m_picture.p_setPosition(p_width()*.5f,t_areaTopY);
			p_addChild(m_picture);
			t_areaTopY=m_picture.p_bottom()+t_pad;
			if(m_currentPuzzle.m_puzzleConfig.m_type==0){
				m_grid=(new c_GridArea()).m_GridArea_new(t_areaWidth,t_areaBotY-t_areaTopY,this);
				m_grid.p_setAnchorPoint(.5f,0.0f);
				m_grid.p_setPosition(p_width()*.5f,t_areaTopY);
				p_addChild(m_grid);
			}else{
				m_wordListArea=(new c_WordListArea()).m_WordListArea_new(t_areaWidth,t_areaBotY-t_areaTopY,this);
				m_wordListArea.p_setAnchorPoint(.5f,0.0f);
				m_wordListArea.p_setPosition(p_width()*.5f,t_areaTopY);
				p_addChild(m_wordListArea);
			}
		}else{
			if(t_type==1){
				m_phraseArea=(new c_PhraseArea()).m_PhraseArea_new(t_areaWidth,t_areaBotY-t_areaTopY,this);
				m_phraseArea.p_setAnchorPoint(.5f,0.0f);
				m_phraseArea.p_setPosition(p_width()*.5f,t_areaTopY);
				p_addChild(m_phraseArea);
			}else{
				if(t_type==2){
					m_differences=(new c_DifferencesArea()).m_DifferencesArea_new(t_areaWidth,t_areaBotY-t_areaTopY,this);
					m_differences.p_setAnchorPoint(.5f,0.0f);
					m_differences.p_setPosition(p_width()*.5f,t_areaTopY);
					p_addChild(m_differences);
				}
			}
		}
		// Offers rewarded ads in the coin dialog only when the bonus manager allows them.
		m_purchaseDialog=(new c_PurchaseDialog()).m_PurchaseDialog_new(p_safeHeight()*.45f,p_safeHeight()*.45f,c_UIText.m_getCoins[bb_director.g_uiLanguageId],0,this,c_BonusManager.m_canShowRewardedAds());
		m_purchaseDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,12);
		c_Image t_emitterImage=bb_director.g_imagePool.p_getCached("images/snowflake_particle.png","",1,c_Image.m_DefaultFlags);
		float t_starSize=p_height()*.02f;
		// Keeps the particle image's aspect ratio while setting its width to 2% of the scene
		// height.
		float t_starSizeH=t_emitterImage.p_Height()*(t_starSize/t_emitterImage.p_Width());
		boolean t_tutShown=false;
		for(int t_i=0;t_i<bb_std_lang.length(m_starEmitters);t_i=t_i+1){
			m_starEmitters[t_i]=(new c_Emitter()).m_Emitter_new(t_emitterImage,null,null,true);
			m_starEmitters[t_i].m_isParticlesFaceDirection=true;
			m_starEmitters[t_i].p_setParticleDimensions(t_starSize,t_starSizeH,.25f);
			m_starEmitters[t_i].p_setParticleGrowthRate(t_starSize,t_starSizeH);
			m_starEmitters[t_i].p_setFadeRate(-.25f,0.0f);
			m_starEmitters[t_i].p_setParticleLifespan(1.0f,0.0f);
			m_starEmitters[t_i].p_setEmissionRate(30.0f,0.0f);
			m_starEmitters[t_i].m_maxEmittedParticles=15;
			m_starEmitters[t_i].p_setParticleSpeed(p_height()*.1f,p_height()*.01f);
			m_starEmitters[t_i].p_setFriction(.1f);
			m_starEmitters[t_i].m_emissionAngleVar=180.0f;
			if(t_i<4){
				p_addChild2(m_starEmitters[t_i],8);
			}else{
				p_addChild2(m_starEmitters[t_i],5);
			}
			// Pre-creates 15 particles, matching m_maxEmittedParticles.
			m_starEmitters[t_i].p_cacheParticles(15);
		}
		// The tutorial flag is stored per puzzle type and UI language, so the rules appear once
		// for each pair.
		String t_tutId="tut"+String.valueOf(m_currentPuzzle.m_puzzleConfig.m_type)+"_"+String.valueOf(bb_director.g_uiLanguageId);
		t_tutShown=bb_director.g_sharedPreferences.p_GetItem5(t_tutId,false);
		if(!t_tutShown && m_instructionsPopup==null){
			// This popup is created with no callback, so its button presses never reach
			// p_onButtonPressed.
			m_instructionsPopup=(new c_TextPopup()).m_TextPopup_new(p_safeHeight()*.4f,p_safeHeight()*.45f,c_UIText.m_rules[bb_director.g_uiLanguageId],c_TextManager.m_helpText[m_currentPuzzle.m_puzzleConfig.m_type][bb_director.g_uiLanguageId],null,.035f);
			m_instructionsPopup.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			p_addChild2(m_instructionsPopup,14);
			m_instructionsPopup.p_show(true);
			// The flag is saved as soon as the rules are shown, so closing the app does not show
			// them again.
			bb_director.g_sharedPreferences.p_AddPrim(t_tutId,true);
			bb_director.g_sharedPreferences.p_commit(false);
		}
		p_startPuzzle();
		return this;
	}
	public final c_PuzzleScene m_PuzzleScene_new2(){
		super.m_Scene_new();
		return this;
	}
	/**
	 * Refreshes the header balance for currency 0 and re-evaluates which help buttons the player
	 * can afford.
	 */
	public final void p_updateCoinCounters(){
		m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
		if(m_helpDialog!=null){
			m_helpDialog.p_updateButtonStatus();
		}
	}
	/**
	 * Reuses t_dlg when it exists, changing only its text, otherwise builds a new popup at
	 * t_zorder; callers store the returned popup so it is reused next time.
	 */
	public final c_TextPopup p_showPopup(c_TextPopup t_dlg,String t_title,String t_msg,int t_zorder){
		if(t_dlg!=null){
			t_dlg.p_setMsg(t_title,t_msg);
		}else{
			t_dlg=(new c_TextPopup()).m_TextPopup_new(p_safeHeight()*.4f,p_safeHeight()*.3f,t_title,t_msg,this,.035f);
			t_dlg.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			t_dlg.p_visible2(false);
			p_addChild2(t_dlg,t_zorder);
		}
		t_dlg.p_show(true);
		return t_dlg;
	}
	/**
	 * When a periodic bonus alarm has fired, the balance is refreshed and a bonus popup at z-order
	 * 16 is shown, unless one is already visible.
	 */
	public final boolean p_onResume(){
		if(c_BonusManager.m_processBonusAlarm(1)){
			p_updateCoinCounters();
			if(m_bonusPopup==null || !m_bonusPopup.p_visible()){
				String t_msg=c_UIText.m_notificationTitle[bb_director.g_uiLanguageId]+":\n"+String.valueOf(c_BonusManager.m_PERIODIC_BONUS_COINS)+" "+c_UIText.m_coins[bb_director.g_uiLanguageId]+"\n"+c_UIText.m_thankYou[bb_director.g_uiLanguageId];
				m_bonusPopup=p_showPopup(m_bonusPopup,c_UIText.m_bonus[bb_director.g_uiLanguageId],t_msg,16);
			}
		}
		return super.p_onResume();
	}
	/**
	 * The clue is added at z-order 7, just above the clue shade, and the puzzle areas stay locked
	 * until it is hidden again.
	 */
	public final void p_showZoomedClue(c_Node2d t_clue,boolean t_visible){
		m_clueShade.p_show(t_visible);
		p_lockPuzzleAreas(t_visible);
		if(t_visible){
			p_addChild2(t_clue,7);
		}else{
			p_removeChild(t_clue);
		}
	}
	/**
	 * Marks a new puzzle as started (status 0 to 1) and unlocks its level if still locked, saving
	 * both before replacing this scene.
	 */
	public final void p_launchWithPuzzle(c_PuzzleData t_puzzle){
		if(t_puzzle.m_status==0){
			t_puzzle.m_status=1;
			t_puzzle.p_save(true);
		}
		if(c_ProgressManager.m_getLevelStatus2(t_puzzle.m_puzzleConfig.m_levelId)==0){
			c_ProgressManager.m_unlockLevel(t_puzzle.m_puzzleConfig.m_levelId);
			c_ProgressManager.m_saveData(true);
		}
		bb_director.g_replaceScene((new c_PuzzleScene()).m_PuzzleScene_new(t_puzzle),true,true);
	}
	/**
	 * Looks for the next puzzle in the current level first; when there is none it starts the
	 * search again in the first level from index -1, and leaves to the level screen only if that
	 * also fails.
	 */
	public final void p_startNextPuzzle(boolean t_replay){
		c_PuzzleData t_nextPuzzle=bb_.g_puzzleManager.p_loadNextPuzzle(m_currentPuzzle.m_puzzleConfig.m_levelId,m_currentPuzzle.m_puzzleConfig.m_puzzleIndex,t_replay);
		if(t_nextPuzzle!=null){
			p_launchWithPuzzle(t_nextPuzzle);
		}else{
			String t_id=bb_.g_puzzleManager.m_levelIds[0];
			t_nextPuzzle=bb_.g_puzzleManager.p_loadNextPuzzle(t_id,-1,t_replay);
			if(t_nextPuzzle!=null){
				p_launchWithPuzzle(t_nextPuzzle);
			}else{
				p_exitScene2(true);
			}
		}
	}
	/**
	 * After a solved puzzle the next one is loaded in the same replay mode; after a failure the
	 * puzzle's progress is erased and the same puzzle is rebuilt in a fresh scene.
	 */
	public final void p_onNextButtonPressed(){
		m_dlgShade.p_show(false);
		if(m_msgLabel!=null){
			m_msgLabel.p_visible2(false);
		}
		if(m_nextButton!=null){
			m_nextButton.p_visible2(false);
		}
		if(m_currentPuzzle.p_isSolved()){
			if(m_isReplay){
				p_startNextPuzzle(true);
			}else{
				p_startNextPuzzle(false);
			}
		}else{
			m_currentPuzzle.p_eraseProgress();
			bb_director.g_replaceScene((new c_PuzzleScene()).m_PuzzleScene_new(m_currentPuzzle),true,true);
		}
	}
	/**
	 * Input goes to the first visible popup in a fixed order; that popup's result is returned even
	 * when false, so nothing below it receives the touch.
	 */
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(m_bonusPopup!=null && m_bonusPopup.p_visible()){
			return m_bonusPopup.p_receiveInput();
		}
		if(m_msgPopup!=null && m_msgPopup.p_visible()){
			return m_msgPopup.p_receiveInput();
		}
		if(m_instructionsPopup!=null && m_instructionsPopup.p_visible()){
			return m_instructionsPopup.p_receiveInput();
		}
		if(m_notificationPermissionPopup!=null && m_notificationPermissionPopup.p_visible()){
			return m_notificationPermissionPopup.p_receiveInput();
		}
		if(m_helpDialog!=null && m_helpDialog.p_visible()){
			return m_helpDialog.p_receiveInput();
		}
		if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
			return m_purchaseDialog.p_receiveInput();
		}
		if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
			return m_rateUsDialog.p_receiveInput();
		}
		if(m_cpAdDialog!=null && m_cpAdDialog.p_visible()){
			return m_cpAdDialog.p_receiveInput();
		}
		// The picture area receives input only while the result button is hidden.
		if(m_nextButton==null || !m_nextButton.p_visible()){
			if(m_picture!=null){
				if(m_picture.p_receiveInput()){
					return true;
				}
			}
		}
		// A key hit, a joystick hit or the activity's back press leaves the scene, possibly via
		// the rating invitation.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}else{
			if(bb_input.g_TouchHit(0)!=0){
				// While the result button is visible it is the only touch target; a touch anywhere
				// else returns false and does not reach the puzzle areas.
				if(m_nextButton!=null && m_nextButton.p_visible()){
					if(m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1,1.0f);
						p_onNextButtonPressed();
						return true;
					}else{
						return false;
					}
				}
				// Areas are tried in a fixed order and the first one that consumes the touch ends
				// the search; the header comes last.
				if(m_grid!=null){
					if(m_grid.p_receiveInput()){
						return true;
					}
				}
				if(m_wordListArea!=null){
					if(m_wordListArea.p_receiveInput()){
						return true;
					}
				}
				if(m_phraseArea!=null){
					if(m_phraseArea.p_receiveInput()){
						return true;
					}
				}
				if(m_keyboard!=null){
					if(m_keyboard.p_receiveInput()){
						return true;
					}
				}
				if(m_differences!=null){
					if(m_differences.p_receiveInput()){
						return true;
					}
				}
				if(m_headerArea.p_receiveInput()){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Registers the permission callback before asking, so the answer is delivered to it.
	 */
	public final void p_doRequestNotificationPermission(){
		bb_globals.g_localNotifications.setPermissionCallback((new c_PermissionCallback()).m_PermissionCallback_new());
		bb_globals.g_localNotifications.askPermission();
	}
	public final void p_onActionComplete(c_Action t_cause,c_Node2d t_target){
		c_TimerAction t_timer=bb_std_lang.as(c_TimerAction.class,t_cause);
		// Timer id 200 is the one started when the notification popup's button is pressed, so
		// permission is requested 250 ms after that popup closes.
		if(t_timer!=null && t_timer.p_getId()==200){
			p_doRequestNotificationPermission();
		}
	}
	/**
	 * Negative amounts charge for hints; the counters are refreshed right away so button states
	 * match the new balance.
	 */
	public final void p_addCoins(int t_amount){
		bb_.g_currencyManager.p_addToBalance(0,t_amount);
		p_updateCoinCounters();
	}
	public final void p_fireEmitter(int t_ix,float t_x,float t_y,float t_delay){
		m_starEmitters[t_ix].p_setPosition(t_x,t_y);
		// Resetting the emitted count lets an emitter that already used its 15 particles fire
		// again.
		m_starEmitters[t_ix].m_emittedParticleCount=0;
		m_starEmitters[t_ix].p_setStartDelay(t_delay);
		m_starEmitters[t_ix].m_emitting=true;
	}
	/**
	 * Shows the result message and a button, "next" on success and "try again" on failure, above
	 * the dialog shade.
	 */
	public final void p_showNextButton(boolean t_success){
		int t_i=0;
		if(t_success){
			for(t_i=0;t_i<=3;t_i=t_i+1){
				// Emitters 0 to 3 fire at random screen positions, staggered by 0, 0.25, 0.5 and
				// 0.75 seconds.
				p_fireEmitter(t_i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()),(float)(t_i)*.25f);
			}
			bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		}
		m_dlgShade.p_show(true);
		String t_msg=t_success ? c_UIText.m_bravoText[bb_director.g_uiLanguageId][(int)(bb_random.g_Rnd3(4.0f))] : c_UIText.m_failureText[bb_director.g_uiLanguageId];
		if(m_msgLabel==null){
			m_msgLabel=(new c_Label()).m_Label_new(t_msg,bb_.g_cozyFont,1.0f,1,false,false,0.0f,0.0f,"");
			p_addChild2(m_msgLabel,9);
		}else{
			m_msgLabel.p_visible2(true);
			m_msgLabel.p_setText2(t_msg,"");
		}
		// Scales the label to fit both 8% of the safe height and 80% of the width: with height 100
		// and safe height 1600 the first factor is 1.28, with width 800 on a 1080 screen the
		// second is 1.08, so 1.08 is used.
		m_msgLabel.p_resizeBy2(bb_math.g_Min2(p_safeHeight()*.08f/m_msgLabel.p_height(),p_width()*.8f/m_msgLabel.p_width()),true,true);
		float t_buttonHeight=p_safeHeight()*.08f;
		float t_buttonWidth=bb_math.g_Min2(t_buttonHeight*5.0f,p_width()*.5f);
		if(m_nextButton==null){
			m_nextButton=(new c_NineSliceButton()).m_NineSliceButton_new(c_UIText.m_nxt[bb_director.g_uiLanguageId],bb_.g_cozyFont,bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,.55f,.9f);
			m_nextButton.p_setColor2(c_ImageManager.m_COLOR_HW_RED);
			m_nextButton.p_setSize(t_buttonWidth,t_buttonHeight,true,true);
			p_addChild2(m_nextButton,9);
		}
		if(t_success){
			m_nextButton.p_setText(c_UIText.m_nxt[bb_director.g_uiLanguageId]);
		}else{
			m_nextButton.p_setText(c_UIText.m_tryAgain[bb_director.g_uiLanguageId]);
		}
		m_nextButton.p_visible2(true);
		m_msgLabel.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.35f);
		// The button sits one button-height below the label's bottom edge.
		m_nextButton.p_setPosition(p_width()*.5f,m_msgLabel.p_bottom()+m_nextButton.p_height());
	}
	/**
	 * Handles a found difference in the same way p_onWordSolved handles a solved word; the areas
	 * stay locked when the puzzle is finished and the result button is shown.
	 */
	public final void p_onMarkerFound(c_MarkerData t_marker,boolean t_byHint){
		p_lockPuzzleAreas(true);
		if(!t_byHint){
			if(!m_isReplay){
				p_addCoins(c_BonusManager.m_COINS_FOR_SOLVED_WORD);
			}
		}
		if(m_currentPuzzle.p_isSolved()){
			if(!m_isReplay){
				String t_levelId=m_currentPuzzle.m_puzzleConfig.m_levelId;
				// Passing the current puzzle to the solved count lets it be included before its
				// own save below; the level counts as completed once the solved count reaches the
				// puzzle count.
				boolean t_levelCompleted=bb_.g_puzzleManager.p_getPuzzleCount(t_levelId)<=bb_.g_puzzleManager.p_getSolvedCount(t_levelId,m_currentPuzzle);
				String t_nextLevelId=bb_.g_puzzleManager.p_getNextLevelId(t_levelId);
				if(t_levelCompleted && t_nextLevelId.length()>0){
					c_ProgressManager.m_unlockLevel(t_nextLevelId);
				}
				m_currentPuzzle.p_save3(t_marker,true);
			}
			p_showNextButton(true);
		}else{
			if(!m_isReplay){
				m_currentPuzzle.p_save3(t_marker,true);
			}
			p_lockPuzzleAreas(false);
		}
	}
	/**
	 * Without enough coins, and outside replay, the coin dialog opens instead; a negative next
	 * index means no marker is left, and then nothing is revealed or charged.
	 */
	public final void p_onMarkerHintRequested(){
		if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_MARKER && !m_isReplay){
			m_purchaseDialog.p_show(true);
		}else{
			int t_nextIx=m_currentPuzzle.p_getNextUnsolvedMarkerIndex();
			if(t_nextIx>=0){
				m_differences.p_revealMarker(t_nextIx,true);
				if(!m_isReplay){
					p_addCoins(-c_CurrencyManager.m_HINT_COST_MARKER);
				}
			}
		}
	}
	/**
	 * Locks play and shows the "try again" button; pressing it erases progress and restarts the
	 * same puzzle.
	 */
	public final void p_onMaxAttemptsReached(){
		p_lockPuzzleAreas(true);
		p_showNextButton(false);
	}
	public final void p_showHelpDialog(){
		if(m_helpDialog!=null){
			m_helpDialog.p_show(true);
		}
	}
	/**
	 * A null word leaves the keyboard and clue unchanged.
	 */
	public final void p_onWordFocusChanged(c_WordData t_wordData){
		if(t_wordData!=null){
			m_keyboard.p_initWith(t_wordData);
			if(m_clue!=null){
				m_clue.p_setClue(t_wordData.m_clue);
			}
		}
	}
	public final void p_onWordCleared(c_WordData t_cleared){
		m_keyboard.p_clearSelection();
	}
	/**
	 * Letter edits go to whichever word area exists, checked in the order grid, phrase, word list;
	 * without one, nothing can be added.
	 */
	public final boolean p_canAddLetters(String t_letters){
		if(m_grid!=null){
			return m_grid.p_canAddLetters(t_letters);
		}else{
			if(m_phraseArea!=null){
				return m_phraseArea.p_canAddLetters(t_letters);
			}else{
				if(m_wordListArea!=null){
					return m_wordListArea.p_canAddLetters(t_letters);
				}else{
					return false;
				}
			}
		}
	}
	public final void p_addLetters(String t_letters){
		if(m_grid!=null){
			m_grid.p_addLetters(t_letters);
		}else{
			if(m_phraseArea!=null){
				m_phraseArea.p_addLetters(t_letters);
			}else{
				if(m_wordListArea!=null){
					m_wordListArea.p_addLetters(t_letters);
				}
			}
		}
	}
	public final boolean p_canRemoveLetters(String t_letters){
		if(m_grid!=null){
			return m_grid.p_canRemoveLetters(t_letters);
		}else{
			if(m_phraseArea!=null){
				return m_phraseArea.p_canRemoveLetters(t_letters);
			}else{
				if(m_wordListArea!=null){
					return m_wordListArea.p_canRemoveLetters(t_letters);
				}else{
					return false;
				}
			}
		}
	}
	/**
	 * When the request comes from a word area itself, the letters are only deselected on the
	 * keyboard and true is returned; otherwise the removal is forwarded to the word area.
	 */
	public final boolean p_removeLetters(String t_letters,c_Node2d t_owner){
		if(t_owner!=m_grid && t_owner!=m_phraseArea && t_owner!=m_wordListArea){
			if(m_grid!=null){
				return m_grid.p_removeLetters2(t_letters);
			}else{
				if(m_phraseArea!=null){
					return m_phraseArea.p_removeLetters2(t_letters);
				}else{
					if(m_wordListArea!=null){
						return m_wordListArea.p_removeLetters2(t_letters);
					}else{
						return false;
					}
				}
			}
		}
		m_keyboard.p_setSelected(t_letters,false,false);
		return true;
	}
	/**
	 * Coins are paid only for words solved without a hint, and never in replay; the areas are
	 * locked first and unlocked again only when play continues.
	 */
	public final void p_onWordSolved(c_WordData t_word){
		p_lockPuzzleAreas(true);
		if(!t_word.m_solvedByHint){
			if(!m_isReplay){
				p_addCoins(c_BonusManager.m_COINS_FOR_SOLVED_WORD);
			}
		}
		if(m_currentPuzzle.p_isSolved()){
			if(!m_isReplay){
				String t_levelId=m_currentPuzzle.m_puzzleConfig.m_levelId;
				boolean t_levelCompleted=bb_.g_puzzleManager.p_getPuzzleCount(t_levelId)<=bb_.g_puzzleManager.p_getSolvedCount(t_levelId,m_currentPuzzle);
				String t_nextLevelId=bb_.g_puzzleManager.p_getNextLevelId(t_levelId);
				if(t_levelCompleted && t_nextLevelId.length()>0){
					c_ProgressManager.m_unlockLevel(t_nextLevelId);
				}
				m_currentPuzzle.p_save2(t_word,true);
			}
			// For type 3 the areas stay locked while the word list animates; p_finalizeWordSolved
			// then shows the result button or moves focus and unlocks.
			if(m_currentPuzzle.m_puzzleConfig.m_type==3){
				m_wordListArea.p_animateSolvedWord(t_word);
			}else{
				p_showNextButton(true);
			}
		}else{
			if(!m_isReplay){
				m_currentPuzzle.p_save2(t_word,true);
			}
			if(m_grid!=null){
				m_grid.p_moveFocusToRandomUnsolved();
			}
			if(m_currentPuzzle.m_puzzleConfig.m_type==3){
				m_wordListArea.p_animateSolvedWord(t_word);
			}else{
				p_lockPuzzleAreas(false);
			}
		}
	}
	/**
	 * The purchase result arrives later through p_onPurchaseComplete.
	 */
	public final void p_initPurchaseRequest2(int t_skuIndex){
		String t_sku=bb_.g_currencyManager.p_getSku(0,t_skuIndex);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	/**
	 * Help dialog buttons are letter hint (0), word hint (1), keyboard shuffle (2) and skip (3).
	 */
	public final void p_onButtonPressed(c_Popup t_sender,int t_ix){
		if(t_sender==m_helpDialog){
			// Only one word area exists per puzzle type, so at most one of the reveals below sets
			// t_revealed. On replay, hints skip the balance check and cost nothing.
			c_WordData t_revealed=null;
			if(t_ix==0){
				if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_LETTER && !m_isReplay){
					m_purchaseDialog.p_show(true);
				}else{
					if(m_grid!=null){
						t_revealed=m_grid.p_revealLetters(false);
					}
					if(m_phraseArea!=null){
						t_revealed=m_phraseArea.p_revealLetters(false);
					}
					if(m_wordListArea!=null){
						t_revealed=m_wordListArea.p_revealLetters(false);
					}
					// A null result means nothing was revealed, so no coins are charged and
					// nothing is saved.
					if(t_revealed!=null){
						m_keyboard.p_syncWithWordData(t_revealed);
						if(!m_isReplay){
							p_addCoins(-c_CurrencyManager.m_HINT_COST_LETTER);
						}
						// If the revealed letter completes the word, p_onWordSolved saves it;
						// otherwise it is saved here.
						if(t_revealed.p_isSolved()){
							p_onWordSolved(t_revealed);
						}else{
							if(!m_isReplay){
								m_currentPuzzle.p_save2(t_revealed,true);
							}
						}
					}
				}
			}else{
				if(t_ix==1){
					if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_WORD && !m_isReplay){
						m_purchaseDialog.p_show(true);
					}else{
						if(m_grid!=null){
							t_revealed=m_grid.p_revealLetters(true);
						}
						if(m_phraseArea!=null){
							t_revealed=m_phraseArea.p_revealLetters(true);
						}
						if(m_wordListArea!=null){
							t_revealed=m_wordListArea.p_revealLetters(true);
						}
						if(t_revealed!=null){
							m_keyboard.p_syncWithWordData(t_revealed);
							if(!m_isReplay){
								p_addCoins(-c_CurrencyManager.m_HINT_COST_WORD);
							}
							// A word hint always completes the word, so it goes straight to
							// p_onWordSolved, which pays no coins because the word was solved by
							// the hint.
							p_onWordSolved(t_revealed);
						}
					}
				}else{
					if(t_ix==2){
						m_keyboard.p_shuffle();
					}else{
						if(t_ix==3){
							p_startNextPuzzle(m_isReplay);
						}
					}
				}
			}
		}else{
			if(t_sender==m_rateUsDialog){
				if(t_ix==0){
					c_BonusManager.m_setRated(true);
					p_addCoins(c_BonusManager.m_COINS_FOR_RATING);
					if(bb_globals.g_marketUriBase[1].length()>0 && bb_globals.g_packageId[1].length()>0){
						bb_utilities.g_launchBrowser(bb_globals.g_marketUriBase[1]+bb_globals.g_packageId[1]);
					}
				}
				// Any button of the rating dialog leaves the scene, skipping the ad check so the
				// invitation is not offered again.
				p_exitScene2(false);
			}else{
				if(t_sender==m_cpAdDialog){
					if(t_ix==0){
						bb_.g_adManager.p_setAdClicked();
						if(bb_.g_adManager.p_adCoins()>0){
							p_addCoins(bb_.g_adManager.p_adCoins());
						}
						bb_utilities.g_launchBrowser(bb_globals.g_marketUriBase[1]+bb_.g_adManager.p_appId());
					}else{
						if(t_ix==1){
							bb_.g_adManager.p_snoozeAd();
						}
					}
				}else{
					if(t_sender==m_purchaseDialog){
						// Only indices that have a price for currency 0 start a purchase.
						if(t_ix>=0 && t_ix<bb_std_lang.length(bb_.g_currencyManager.m_skuPrice[0])){
							p_initPurchaseRequest2(t_ix);
						}
					}else{
						// Closing a purchase message reopens the help dialog, so the player
						// returns to the hints.
						if(t_sender==m_msgPopup){
							if(m_helpDialog!=null){
								m_helpDialog.p_show(true);
							}
						}else{
							if(t_sender==m_notificationPermissionPopup){
								p_addAction((new c_TimerAction()).m_TimerAction_new(250,200,this,false));
							}
						}
					}
				}
			}
		}
	}
	public final void p_showDialogShade(boolean t_visible){
		m_dlgShade.p_show(t_visible);
		p_lockPuzzleAreas(t_visible);
	}
	public final int p_showNetworkAd(){
		return -1;
	}
	public final void p_showBackendSignupDialog(){
	}
	public final boolean p_showBackendPromoScreen(){
		return false;
	}
	/**
	 * Result 0 shows a success message, refreshes the balance and help buttons, and plays a sound;
	 * results 2 and 3 show a cancel message, 1 shows nothing, and any other code shows the error
	 * text stored at index 4.
	 */
	public final void p_onPurchaseComplete(int t_result,c_Product t_item,int t_amount,String t_msg){
		if(t_result==0){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result],15);
			m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
			if(m_helpDialog!=null){
				m_helpDialog.p_updateButtonStatus();
			}
			bb_director.g_soundManager.p_playSound(5,-1,1.0f);
		}else{
			if(t_result==3){
				m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result],15);
			}else{
				if(t_result==1){
				}else{
					if(t_result==2){
						m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][t_result],15);
					}else{
						m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4],15);
					}
				}
			}
		}
	}
	public final void p_showPurchaseDialog(int t_currencyId){
		m_purchaseDialog.p_show(true);
	}
	/**
	 * Completes a solved word after the word list animation: the result button if the puzzle is
	 * done, otherwise focus moves on from the solved word and the areas are unlocked.
	 */
	public final void p_finalizeWordSolved(c_WordData t_solvedWord){
		if(m_currentPuzzle.p_isSolved()){
			p_showNextButton(true);
		}else{
			if(m_wordListArea!=null){
				m_wordListArea.p_moveFocusToNextUnsolved(t_solvedWord);
			}
			p_lockPuzzleAreas(false);
		}
	}
	public final void p_onRestorePurchasesComplete(int t_response,c_Product[] t_products){
	}
}
