/*
 * Stand-in for the long-click listener of material-calendarview, which later versions of the library have
 * but 1.4.3 (the only version a registry here serves) has not. Only what the app implements; nothing in
 * 1.4.3 calls it.
 */
package com.prolificinteractive.materialcalendarview;

public interface OnDateLongClickListener {

    void onDateLongClick(MaterialCalendarView widget, CalendarDay date);
}
