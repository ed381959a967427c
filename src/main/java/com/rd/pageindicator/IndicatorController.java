/*
 * Connects a DrawManager to an IndicatorAnimator. The animator is built with the manager's
 * indicator data and with this controller as its update listener, so each animated value passes
 * into the manager and then fires the optional change callback.
 */
package com.rd.pageindicator;

import androidx.annotation.Nullable;

import com.rd.animation.controller.ValueController;
import com.rd.animation.type.Value;
import com.rd.draw.DrawManager;
import com.rd.draw.data.Indicator;

import app.indicator.IndicatorAnimator;

public class IndicatorController implements ValueController.UpdateListener {

    private ChangeListener listener;
    private DrawManager attributes;
    private IndicatorAnimator animator;

    IndicatorController(@Nullable ChangeListener listener) {
        this.listener = listener;
        attributes = new DrawManager();
        animator = new IndicatorAnimator(attributes.indicator(), this);
    }

    @Override
    public void onValueUpdated(@Nullable Value value) {
        // The value is stored before notifying, so a listener that redraws reads the new state. A
        // null listener just skips notification.
        attributes.updateValue(value);
        if (listener != null) {
            listener.onChanged();
        }
    }

    public IndicatorAnimator getAnimator() {
        return animator;
    }

    public DrawManager getAttributes() {
        return attributes;
    }

    public Indicator getDrawData() {
        return attributes.indicator();
    }

    interface ChangeListener {
        void onChanged();
    }
}
