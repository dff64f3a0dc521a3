/*
 * Popup asking the player to rate, with a message label and two buttons, rate at index 0 and close
 * at index 1. Construction builds the message in the current UI language, naming a coin reward
 * when g_ratingInvitationMode is 0. On a touch over a button, p_receiveInput hides the popup and
 * passes that button's index to the callback.
 */
package com.valritor.winterwords;

class c_RateUsDialog extends c_Popup {
    c_Label m_helpLabel;
    c_RoundedButton[] m_buttons;

    public c_RateUsDialog() {
        this.m_helpLabel = null;
        this.m_buttons = new c_RoundedButton[2];
    }

    public final c_RateUsDialog m_RateUsDialog_new(float boxWidth, float boxHeight, String title, c_IDialogCallback callback) {
        super.m_Popup_new(boxWidth, boxHeight, title, callback);
        String message;
        // Scales the thin font so its text height is 3.5% of the safe height, adjusted by the font
        // height multiplier and divided by the font's own height.
        float fontScale = c_UIGraphics.m_SAFE_HEIGHT() * 0.035f * bb_manager_text.g_FONT_HEIGHT_MULTIPLIER / bb_.g_thinFont.p_GetFontHeight();
        String invitation = c_UIText.m_rateInvitationStart[bb_director.g_uiLanguageId];
        // Mode 0 formats the coin amount into the message; any other mode uses the free text and
        // also retitles the header with the rate text.
        if (bb_.g_ratingInvitationMode == 0) {
            message = invitation + bb_utilities.g_formatString(c_UIText.m_rateInvitationWithCoins[bb_director.g_uiLanguageId], new String[]{String.valueOf(c_BonusManager.m_COINS_FOR_RATING)});
        } else {
            message = invitation + c_UIText.m_rateInvitationFree[bb_director.g_uiLanguageId];
            this.m_headerLabel.p_setText2(c_UIText.m_rate[bb_director.g_uiLanguageId], "");
        }
        this.m_helpLabel = new c_Label().m_Label_new(message, bb_.g_thinFont, fontScale, 2, false, false, boxWidth * 0.9f, 0.0f, "");
        this.m_helpLabel.p_setPosition(0.5f * boxWidth, 0.4f * boxHeight);
        this.m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_DIALOG_TEXT);
        p_addChild(this.m_helpLabel);
        // Indexed by button: rate sits at 69% of box height, close at 85%, and that index is what
        // the callback receives.
        float[] buttonY = {0.69f, 0.85f};
        String[] buttonTexts = {c_UIText.m_rate[bb_director.g_uiLanguageId], c_UIText.m_close[bb_director.g_uiLanguageId]};
        int[][] buttonColors = {c_ImageManager.m_COLOR_DIALOG_RATE_BUTTON, c_ImageManager.m_COLOR_DIALOG_CLOSE_RATE_BUTTON};
        for (int i = 0; i < bb_std_lang.length(this.m_buttons); i++) {
            this.m_buttons[i] = new c_RoundedButton().m_RoundedButton_new(100.0f, 25.0f, buttonTexts[i], bb_.g_cozyFont, bb_std_lang.emptyIntArray, buttonColors[i], bb_std_lang.emptyIntArray, 0.2f, 0.9f);
            // The scale is the smaller of a fit to 5.5% of safe height and a fit to 80% of box
            // width; with safe height 1000 and box width 200 that is min(55/25 = 2.2, 160/100 =
            // 1.6) = 1.6.
            this.m_buttons[i].p_resizeBy2(bb_math.g_Min2((c_UIGraphics.m_SAFE_HEIGHT() * 0.055f) / this.m_buttons[i].p_height(), (0.8f * boxWidth) / this.m_buttons[i].p_width()), true, true);
            this.m_buttons[i].p_setPosition(0.5f * boxWidth, buttonY[i] * boxHeight);
            p_addChild(this.m_buttons[i]);
        }
        return this;
    }

    public final c_RateUsDialog m_RateUsDialog_new2() {
        super.m_Popup_new2();
        return this;
    }

    @Override
    public final boolean p_receiveInput() {
        // The base popup handles input first; when it consumes the input the buttons are not
        // checked.
        if (super.p_receiveInput()) {
            return true;
        }
        if (bb_input.g_TouchHit(0) != 0) {
            for (int i = 0; i < bb_std_lang.length(this.m_buttons); i++) {
                if (this.m_buttons[i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
                    bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
                    // Only the first button containing the touch is handled, and the popup is
                    // hidden before the callback runs.
                    p_show(false);
                    this.m_callback.p_onButtonPressed(this, i);
                    return true;
                }
            }
        }
        return false;
    }
}
