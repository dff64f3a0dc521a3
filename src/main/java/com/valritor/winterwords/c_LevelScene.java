/*
 * Builds and runs the level-select screen: a background, a header showing balances, a vertical
 * carousel with one tile per configured level, and a hidden coin purchase dialog. The constructor
 * fills the carousel and then scrolls so the tile after the last open one is visible. Input goes
 * to the base scene first, then to a visible message popup or purchase dialog, then to the back
 * controls, then to the carousel, and last to the header. Tapping an unlocked tile hands control
 * to that tile, which switches scenes. Purchase button presses send a store request, and
 * p_onPurchaseComplete reports the outcome in one popup that is reused.
 */
package com.valritor.winterwords;

class c_LevelScene extends c_Scene implements c_ICarouselCallback, c_ICoinCounterCallback, c_IDialogCallback, c_IPurchaseListener {
    /**
     * Carousel index of the last tile whose tap opened a puzzle. It is static, so the value
     * outlives this scene instance when the scene is replaced.
     */
    static int m_lastPlayedLevel = 0;
    c_HeaderArea m_headerArea = null;
    c_Carousel m_levelList = null;
    int m_bgColorIndex = 0;
    boolean m_isLeftTile = true;
    /**
     * Created once in the constructor and hidden; p_showPurchaseDialog shows it again.
     */
    c_PurchaseDialog m_coinPurchaseDialog = null;
    /**
     * Stays null until the first purchase result, then holds the one popup that later results
     * reuse.
     */
    c_TextPopup m_msgPopup = null;
    c_Shade m_dlgShade = null;

    /**
     * Walks the level ids in order and skips any id without a level config. When configs are
     * missing, a tile's carousel index can therefore differ from its position in m_levelIds.
     */
    public final void p_addTilesToCarousel() {
        for (int i = 0; i < bb_std_lang.length(bb_.g_puzzleManager.m_levelIds); i++) {
            if (bb_.g_puzzleManager.p_getLevelConfig(bb_.g_puzzleManager.m_levelIds[i]) != null) {
                this.m_bgColorIndex = bb_utilities.g_wrapNumber(this.m_bgColorIndex, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
                c_LevelTile tile = new c_LevelTile().m_LevelTile_new(bb_.g_puzzleManager.m_levelIds[i], this.m_levelList.p_width());
                this.m_levelList.p_addTile(tile);
                this.m_isLeftTile = !this.m_isLeftTile;
                this.m_bgColorIndex = bb_utilities.g_wrapNumber(this.m_bgColorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
            }
        }
    }

    /**
     * Converts the tile's bottom-left corner to scene coordinates. If that point lies below the
     * safe bottom edge, the list scrolls up by the overshoot. For example, a bottom at 1000 with a
     * safe bottom of 900 lowers the scroll position by 100. A tile already above the edge leaves
     * the scroll unchanged.
     */
    public final void p_scrollToTile(c_LevelTile tile) {
        c_Point tileBottomPos = tile.p_toScene(0.0f, tile.p_height());
        if (tileBottomPos.m_y > p_safeBottomY()) {
            this.m_levelList.p_setScrollPosition(this.m_levelList.p_getScrollPosition() - (tileBottomPos.m_y - p_safeBottomY()));
        }
    }

    /**
     * Finds the last tile that is neither locked nor complete, then targets the tile after it so
     * one more tile shows below. With 10 tiles and last open index 3, it scrolls to tile 4. If the
     * open tile is index 9, the last one, it stays on 9. If no tile is open, it does not scroll.
     */
    public final void p_setInitialScrollPosition() {
        int lastOpenTile = -1;
        for (int i = 0; i < this.m_levelList.m_tiles.p_Size(); i++) {
            c_LevelTile tile = bb_std_lang.as(c_LevelTile.class, this.m_levelList.p_getTile(i));
            if (!tile.m_isLocked && !tile.m_isComplete) {
                lastOpenTile = i;
            }
        }
        if (lastOpenTile >= 0) {
            int nextTile = lastOpenTile;
            if (lastOpenTile < this.m_levelList.m_tiles.p_Size() - 1) {
                nextTile++;
            }
            p_scrollToTile(bb_std_lang.as(c_LevelTile.class, this.m_levelList.m_tiles.p_Get2(nextTile)));
        }
    }

    /**
     * The order matters: the carousel must exist and be sized before tiles are built from its
     * width, and the initial scroll needs the tiles in place. Z-orders put the background at -2,
     * the header at 1 and the dialog at 12.
     */
    public final c_LevelScene m_LevelScene_new() {
        super.m_Scene_new();
        c_Sprite bgd = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/bg2.jpg", "", 1, c_Image.m_DefaultFlags));
        // Scales the background uniformly so its height matches the scene height.
        bgd.p_resizeBy2(p_height() / bgd.p_height(), true, true);
        bgd.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        p_addChild2(bgd, -2);
        this.m_headerArea = new c_HeaderArea().m_HeaderArea_new(p_width(), p_safeHeight() * 0.065f, this);
        this.m_headerArea.p_setAnchorPoint(0.0f, 0.0f);
        this.m_headerArea.p_setPosition(0.0f, p_safeTopY());
        p_addChild2(this.m_headerArea, 1);
        // The list is 70% of the scene width on narrow screens and 50% once width/height reaches
        // 0.7. For example, 1080x1920 (ratio 0.5625) gives 756, and 1536x2048 (ratio 0.75) gives
        // 768.
        float minWidth = p_width() * 0.7f;
        if (p_width() / p_height() >= 0.7f) {
            minWidth = p_width() * 0.5f;
        }
        // The height is the safe height minus 1.12 header heights minus 2% of the safe height.
        // With a safe height of 1000 and a header of 65, that is 1000 - 72.8 - 20 = 907.2. The top
        // sits at the same 1.12-header offset below the safe top.
        this.m_levelList = new c_Carousel().m_Carousel_new(0, this, minWidth, (p_safeHeight() - (this.m_headerArea.p_height() * 1.12f)) - (p_safeHeight() * 0.02f), true);
        this.m_levelList.p_setAnchorPoint(0.5f, 0.0f);
        this.m_levelList.p_setPosition(p_width() * 0.5f, p_safeTopY() + (this.m_headerArea.p_height() * 1.12f));
        p_addChild(this.m_levelList);
        p_addTilesToCarousel();
        p_setInitialScrollPosition();
        // The dialog is square, with each side 45% of the safe height. Its title is looked up by
        // the current UI language, and the rewarded-ads flag is fixed at construction.
        this.m_coinPurchaseDialog = new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight() * 0.45f, p_safeHeight() * 0.45f, c_UIText.m_getCoins[bb_director.g_uiLanguageId], 0, this, c_BonusManager.m_canShowRewardedAds());
        this.m_coinPurchaseDialog.p_setPosition(p_width() * 0.5f, p_safeTopY() + (p_safeHeight() * 0.5f));
        this.m_coinPurchaseDialog.p_visible2(false);
        p_addChild2(this.m_coinPurchaseDialog, 12);
        return this;
    }

    public final void p_exitScene() {
        bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);
    }

    public final boolean p_receiveInput() {
        if (super.p_receiveInput()) {
            return true;
        }
        // A visible message popup takes input before a visible purchase dialog. While either one
        // is shown, the back controls, carousel and header receive nothing.
        if (this.m_msgPopup != null && this.m_msgPopup.p_visible()) {
            return this.m_msgPopup.p_receiveInput();
        }
        if (this.m_coinPurchaseDialog != null && this.m_coinPurchaseDialog.p_visible()) {
            return this.m_coinPurchaseDialog.p_receiveInput();
        }
        // A key hit, a joystick button hit or the platform back press all leave for the title
        // scene.
        if (bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(false)) {
            p_exitScene();
            return true;
        } else if (this.m_levelList.p_receiveInput()) {
            return true;
        } else {
            // The header is only asked when a fresh touch hit occurred this frame.
            if (bb_input.g_TouchHit(0) != 0 && this.m_headerArea.p_receiveInput()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Locked tiles ignore taps. Otherwise the tile itself tests the touch point and switches
     * scenes. Only when the tile accepts the touch does the scene play sound 0 and record the
     * tile's index.
     */
    public final void p_onCarouselTileTap(int index, c_Node2d tile, float touchX, float touchY) {
        c_LevelTile levelTile = bb_std_lang.as(c_LevelTile.class, tile);
        if (levelTile.m_isLocked) {
            return;
        }
        if (levelTile.p_processTouchAt(touchX, touchY)) {
            bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
            m_lastPlayedLevel = this.m_levelList.m_tiles.p_IndexOf(tile);
        }
    }

    /**
     * Only currency 0 has a dialog; any other id does nothing.
     */
    public final void p_showPurchaseDialog(int currencyId) {
        if (currencyId == 0) {
            this.m_coinPurchaseDialog.p_show(true);
        }
    }

    /**
     * Maps the currency and item index to a store SKU and sends the request for it.
     */
    public final void p_initPurchaseRequest(int itemIndex, int currencyId) {
        String skuId = bb_.g_currencyManager.p_getSku(currencyId, itemIndex);
        bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(skuId);
    }

    public final void p_onButtonPressed(c_Popup popup, int actionId) {
        // The action id is used as an item index. Only ids from 0 up to the length of the
        // currency-0 price row start a request; any other id does nothing.
        if (popup == this.m_coinPurchaseDialog && actionId >= 0 && actionId < bb_std_lang.length(bb_.g_currencyManager.m_skuPrice[0])) {
            p_initPurchaseRequest(actionId, 0);
        }
    }

    /**
     * The shade is created lazily as a full-scene node at z 8, below the dialog (12) and popup
     * (15). It starts hidden, so the show call alone sets its visibility.
     */
    public final void p_showDialogShade(boolean visible) {
        if (this.m_dlgShade == null) {
            this.m_dlgShade = new c_Shade().m_Shade_new(true);
            this.m_dlgShade.p_setSize(p_width(), p_height(), true, true);
            this.m_dlgShade.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
            p_addChild2(this.m_dlgShade, 8);
            this.m_dlgShade.p_visible2(false);
        }
        this.m_dlgShade.p_show(visible);
    }

    /**
     * An existing popup just has its text replaced. Otherwise a popup of 40% by 30% of the safe
     * height is built, centered, hidden and added. Either way it is shown and returned, and the
     * caller must store the result to reuse it.
     */
    public final c_TextPopup p_showPopup(c_TextPopup popup, String title, String message, int zOrder) {
        if (popup != null) {
            popup.p_setMsg(title, message);
        } else {
            popup = new c_TextPopup().m_TextPopup_new(p_safeHeight() * 0.4f, p_safeHeight() * 0.3f, title, message, this, 0.035f);
            popup.p_setPosition(p_width() * 0.5f, p_safeTopY() + (p_safeHeight() * 0.5f));
            popup.p_visible2(false);
            p_addChild2(popup, zOrder);
        }
        popup.p_show(true);
        return popup;
    }

    /**
     * Result 0 shows success, refreshes both currency balances and plays sound 5. Results 3 and 2
     * show the cancelled title with their own message. Result 1 shows nothing. Any other code
     * shows the error title with message index 4, so each language's iapMsg row needs at least
     * five entries.
     */
    public final void p_onPurchaseComplete(int purchaseResult, c_Product product, int amount, String msg) {
        if (purchaseResult == 0) {
            this.m_msgPopup = p_showPopup(this.m_msgPopup, c_UIText.m_success[bb_director.g_uiLanguageId], c_UIText.m_iapMsg[bb_director.g_uiLanguageId][purchaseResult], 15);
            this.m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0), 0);
            this.m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(1), 1);
            bb_director.g_soundManager.p_playSound(5, -1, 1.0f);
        } else if (purchaseResult == 3) {
            this.m_msgPopup = p_showPopup(this.m_msgPopup, c_UIText.m_cancelled[bb_director.g_uiLanguageId], c_UIText.m_iapMsg[bb_director.g_uiLanguageId][purchaseResult], 15);
        } else if (purchaseResult != 1) {
            if (purchaseResult == 2) {
                this.m_msgPopup = p_showPopup(this.m_msgPopup, c_UIText.m_cancelled[bb_director.g_uiLanguageId], c_UIText.m_iapMsg[bb_director.g_uiLanguageId][purchaseResult], 15);
            } else {
                this.m_msgPopup = p_showPopup(this.m_msgPopup, c_UIText.m_error[bb_director.g_uiLanguageId], c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4], 15);
            }
        }
    }

    /**
     * Restore results are ignored on this screen.
     */
    public final void p_onRestorePurchasesComplete(int purchaseResult, c_Product[] products) {
    }
}
