package com.rd.pageindicator;

import b.k0_2;

import com.rd.animation.controller.b_2;

/**
 * Keeps the drawing attributes and the animator that updates them, and tells the listener after
 * every animation step.
 */
public class IndicatorController implements b_2.a_2 {

    private ChangeListener listener;
    private b5.a_2 attributes;
    private y4.a_2 animator;

    IndicatorController(@k0_2 ChangeListener listener) {
        this.listener = listener;
        attributes = new b5.a_2();
        // The animator is given the same draw data the attributes hold, so its updates and reads
        // concern one object.
        animator = new y4.a_2(attributes.b(), this);
    }

    @Override
    public void a(@k0_2 z4.b_2 value) {
        attributes.g(value);
        if (listener != null) {
            listener.onChanged();
        }
    }

    public y4.a_2 getAnimator() {
        return animator;
    }

    public b5.a_2 getAttributes() {
        return attributes;
    }

    public com.rd.draw.data.a_2 getDrawData() {
        return attributes.b();
    }

    interface ChangeListener {
        void onChanged();
    }
}
