/*
 * Button node built from an optional shadow, a rounded background and a label, sized to the given
 * width and height. Text changes go through p_setText, which rescales the label to fit inside the
 * button.
 */
package com.valritor.winterwords;

class c_RoundedButton extends c_Node2d {
    c_RoundedRectangle m_bg = null;
    c_Label m_lbl = null;
    /**
     * Fraction of the button height that the label text aims to fill.
     */
    float m_relTextHeight = 0.0f;

    public final void p_setText(String text) {
        this.m_lbl.p_setText2(text, "");
        // Scales the label by the smaller of a height fit and a fit to 90% of button width; a
        // 100x25 button with 0.9 and a label 10 high and 200 wide gives min(22.5/10 = 2.25, 90/200
        // = 0.45) = 0.45.
        this.m_lbl.p_resizeBy2(bb_math.g_Min2((p_height() * this.m_relTextHeight) / this.m_lbl.p_height(), (p_width() * 0.9f) / this.m_lbl.p_width()), true, true);
    }

    public final c_RoundedButton m_RoundedButton_new(float width, float height, String text, c_BitmapFont font, int[] textColor, int[] bgColor, int[] shadowColor, float cornerRatio, float relTextHeight) {
        super.m_Node2d_new();
        p_setSize(width, height, true, true);
        this.m_relTextHeight = relTextHeight;
        // The shadow is added only for a three-component color and is placed at 55% of the height
        // against 50% for the background, so it is offset downward.
        if (bb_std_lang.length(shadowColor) == 3) {
            c_RoundedRectangle shadow = new c_RoundedRectangle().m_RoundedRectangle_new(width, height, height * cornerRatio, shadowColor, false);
            shadow.p_setPosition(0.5f * width, 0.55f * height);
            p_addChild(shadow);
        }
        // Corner radius is height times cornerRatio; for example, 25 * 0.2 = 5.
        this.m_bg = new c_RoundedRectangle().m_RoundedRectangle_new(width, height, height * cornerRatio, bgColor, false);
        this.m_bg.p_setPosition(0.5f * width, 0.5f * height);
        p_addChild(this.m_bg);
        // The label starts empty at scale 1 so p_setText computes its factor from the label's own
        // size.
        this.m_lbl = new c_Label().m_Label_new("", font, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        p_setText(text);
        // The label sits at 54% of the height, slightly below the middle.
        this.m_lbl.p_setPosition(0.5f * width, 0.54f * height);
        // Color is applied only for a three-component color other than white; otherwise the label
        // keeps its default color.
        if (bb_std_lang.length(textColor) == 3 && !c_ArrayUtil2.m_areEqual(textColor, c_UIGraphics.m_COLOR_WHITE)) {
            this.m_lbl.p_setColor2(textColor);
        }
        p_addChild(this.m_lbl);
        return this;
    }

    public final c_RoundedButton m_RoundedButton_new2() {
        super.m_Node2d_new();
        return this;
    }
}
