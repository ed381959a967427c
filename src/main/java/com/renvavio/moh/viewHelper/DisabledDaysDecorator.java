/*
 * Calendar decorator that keeps a given set of days enabled and marks each one with a dot of
 * radius 5 in the given color.
 */
package com.renvavio.moh.viewHelper;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class DisabledDaysDecorator implements DayViewDecorator
        {

    private final int color;
    private final HashSet<CalendarDay> days;

    public DisabledDaysDecorator(int color, Collection<CalendarDay> days) {
        this.color = color;
        // Copying into a HashSet makes later changes to the caller's collection have no effect and
        // makes lookups constant time; duplicate days collapse to one.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(false);
        view.addSpan(new DotSpan(5, color));
    }
}
