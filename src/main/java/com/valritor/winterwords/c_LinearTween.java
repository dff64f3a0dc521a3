/*
 * Linear easing that returns b + c·t/d; for example, t = d yields b + c.
 */
package com.valritor.winterwords;

class c_LinearTween implements c_Tweener {
    public final c_LinearTween m_LinearTween_new() {
        return this;
    }

    public final float p_Do(float t, float b, float c, float d) {
        return ((t * c) / d) + b;
    }
}
