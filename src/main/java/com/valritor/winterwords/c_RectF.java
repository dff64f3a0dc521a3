/*
 * Float rectangle holding left, top, right and bottom edges, all zero until p_set or the
 * four-argument constructor stores them.
 */
package com.valritor.winterwords;

class c_RectF {
    float m_left = 0.0f;
    float m_top = 0.0f;
    float m_right = 0.0f;
    float m_bottom = 0.0f;

    public final c_RectF m_RectF_new2(float left, float top, float right, float bottom) {
        p_set(left, top, right, bottom);
        return this;
    }

    public final c_RectF m_RectF_new() {
        return this;
    }

    /**
     * Returns 0 in every case and stores the edges as given, without ordering them.
     */
    public final int p_set(float left, float top, float right, float bottom) {
        this.m_left = left;
        this.m_top = top;
        this.m_right = right;
        this.m_bottom = bottom;
        return 0;
    }
}
