/*
 * Stand-in for PageIndicatorView's AnimationController (no registry here serves the library).
 * Only what app.indicator.IndicatorAnimator calls. It runs no animation: starting or moving one tells
 * the listener once, with no animated value, so the indicator is drawn in its resting state.
 */
package com.rd.animation.controller;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

public class AnimationController {

    private final Indicator indicator;
    private final ValueController.UpdateListener listener;

    public AnimationController(@NonNull Indicator indicator, @NonNull ValueController.UpdateListener listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    public void basic() {
        listener.onValueUpdated(null);
    }

    public void interactive(float progress) {
        listener.onValueUpdated(null);
    }

    public void end() {
        // nothing runs, so nothing to stop
    }
}
