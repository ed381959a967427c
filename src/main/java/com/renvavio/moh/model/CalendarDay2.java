/*
 * Maps one calendar entry from JSON: the date as text plus a numeric id and a week value.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarDay2 {


    @SerializedName("CalendarDate")
    @Expose
    private String calendarDate;


    @SerializedName("ID")
    @Expose
    private Integer id;


    /**
     * Gson matches keys case-sensitively, so the JSON must spell this exactly "WeeKofDay"; any
     * other casing leaves the field null.
     */
    @SerializedName("WeeKofDay")
    @Expose
    private Integer weekOfDay;

    public String getCalendarDate() {
        return calendarDate;
    }

    public Integer getId() {
        return id;
    }

    public Integer getWeekOfDay() {
        return weekOfDay;
    }

    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setWeekOfDay(Integer weekOfDay) {
        this.weekOfDay = weekOfDay;
    }

}
