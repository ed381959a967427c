/*
 * One calendar entry as a date string from "CALENDARDATE" and an id from "CAL_ID"; the date is
 * kept as raw text and never parsed here, so its format is whatever the JSON sends.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDay {
    
    @Expose
    @SerializedName("CALENDARDATE")
    private String calendarDate;
    
    @Expose
    @SerializedName("CAL_ID")
    private Integer calId;
    
    public String getCalendarDate() {
        return calendarDate;
    }
    
    public Integer getCalId() {
        return calId;
    }
    
    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }
    
    public void setCalId(Integer calId) {
        this.calId = calId;
    }
}
