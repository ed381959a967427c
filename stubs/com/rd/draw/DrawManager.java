/*
 * Stand-in for PageIndicatorView's DrawManager (no registry here serves the library).
 * Only what com.rd.pageindicator.IndicatorController calls: the indicator it draws and the latest
 * animation value.
 */
package com.rd.draw;

import androidx.annotation.Nullable;

import com.rd.animation.type.Value;
import com.rd.draw.data.Indicator;

public class DrawManager {

    private final Indicator indicator = new Indicator();
    private Value value;

    public Indicator indicator() {
        return indicator;
    }

    public void updateValue(@Nullable Value value) {
        this.value = value;
    }
}
