/*
 * Calendar decorator that matches every day and disables it, so no date is selectable unless
 * another decorator enables it.
 */
package com.renvavio.moh.viewHelper;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class EnabledDaysDecorator implements DayViewDecorator
        {

    public EnabledDaysDecorator() {

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
