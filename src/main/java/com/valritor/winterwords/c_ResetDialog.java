/*
 * Confirmation popup showing the erase warning with a reset button at index 0 and a cancel button
 * at index 1. A touch over either button hides the popup and hands that index to the callback,
 * after the base popup has had the first chance to take the input.
 */
package com.valritor.winterwords;

class c_ResetDialog extends c_Popup {
    c_RoundedButton[] m_buttons;

    public c_ResetDialog() {
        this.m_buttons = new c_RoundedButton[2];
    }

    public final c_ResetDialog m_ResetDialog_new(float boxWidth, float boxHeight, String title, c_IDialogCallback callback) {
        super.m_Popup_new(boxWidth, boxHeight, title, callback);
        // Thin font scaled so the warning text is 3.5% of the safe height, adjusted by the font
        // height multiplier.
        float fontScale = c_UIGraphics.m_SAFE_HEIGHT() * 0.035f * bb_manager_text.g_FONT_HEIGHT_MULTIPLIER / bb_.g_thinFont.p_GetFontHeight();
        c_Label label = new c_Label().m_Label_new(c_UIText.m_eraseWarning[bb_director.g_uiLanguageId], bb_.g_thinFont, fontScale, 2, false, false, boxWidth * 0.9f, 0.0f, "");
        // The warning sits at 32% of box height, above the buttons at 62% and 82%.
        label.p_setPosition(boxWidth * 0.5f, 0.32f * boxHeight);
        label.p_setColor2(c_ImageManager.m_COLOR_DIALOG_TEXT);
        p_addChild(label);
        this.m_buttons[0] = new c_RoundedButton().m_RoundedButton_new(100.0f, 25.0f, c_UIText.m_reset[bb_director.g_uiLanguageId], bb_.g_cozyFont, bb_std_lang.emptyIntArray, c_ImageManager.m_COLOR_DIALOG_RESET_BUTTON, bb_std_lang.emptyIntArray, 0.2f, 0.9f);
        this.m_buttons[1] = new c_RoundedButton().m_RoundedButton_new(100.0f, 25.0f, c_UIText.m_cancel[bb_director.g_uiLanguageId], bb_.g_cozyFont, bb_std_lang.emptyIntArray, c_ImageManager.m_COLOR_DIALOG_CANCEL_BUTTON, bb_std_lang.emptyIntArray, 0.2f, 0.9f);
        // Each button is scaled by the smaller of a fit to 5.5% of safe height and a fit to 80% of
        // box width, so neither limit is exceeded.
        this.m_buttons[0].p_resizeBy2(bb_math.g_Min2((c_UIGraphics.m_SAFE_HEIGHT() * 0.055f) / this.m_buttons[0].p_height(), (0.8f * boxWidth) / this.m_buttons[0].p_width()), true, true);
        this.m_buttons[0].p_setPosition(0.5f * boxWidth, 0.62f * boxHeight);
        p_addChild(this.m_buttons[0]);
        this.m_buttons[1].p_resizeBy2(bb_math.g_Min2((c_UIGraphics.m_SAFE_HEIGHT() * 0.055f) / this.m_buttons[1].p_height(), (0.8f * boxWidth) / this.m_buttons[1].p_width()), true, true);
        this.m_buttons[1].p_setPosition(0.5f * boxWidth, 0.82f * boxHeight);
        p_addChild(this.m_buttons[1]);
        return this;
    }

    public final c_ResetDialog m_ResetDialog_new2() {
        super.m_Popup_new2();
        return this;
    }

    @Override
    public final boolean p_receiveInput() {
        if (super.p_receiveInput()) {
            return true;
        }
        if (bb_input.g_TouchHit(0) != 0) {
            for (int i = 0; i < bb_std_lang.length(this.m_buttons); i++) {
                if (this.m_buttons[i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
                    bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
                    // The popup is hidden before the callback receives the pressed button's index.
                    p_show(false);
                    this.m_callback.p_onButtonPressed(this, i);
                    return true;
                }
            }
        }
        return false;
    }
}
