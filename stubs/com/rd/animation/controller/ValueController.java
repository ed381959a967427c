/*
 * Stand-in for PageIndicatorView's ValueController (no registry here serves the library).
 * Only its listener type, which com.rd.pageindicator.IndicatorController implements.
 */
package com.rd.animation.controller;

import androidx.annotation.Nullable;

import com.rd.animation.type.Value;

public class ValueController {

    public interface UpdateListener {
        void onValueUpdated(@Nullable Value value);
    }
}
