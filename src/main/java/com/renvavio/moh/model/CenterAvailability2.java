/*
 * Describes one centre for one event, with its English and Arabic names and its open slots, filled
 * by Gson from JSON or by the setters. Four fields and the slot list are bound to server keys,
 * while the availability flag is a plain field set by code. The Integer ids stay null when their
 * keys are missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CenterAvailability2 {
    @Expose
    @SerializedName("CenterID")
    private Integer centerId;

    @Expose
    @SerializedName("EventID")
    private Integer eventId;

    @Expose
    @SerializedName("CenterNameAr")
    private String centerNameAr;

    @Expose
    @SerializedName("CenterNameEn")
    private String centerNameEn;

    @Expose
    @SerializedName("availableSlots")
    private ArrayList<Slot> availableSlots;

    public ArrayList<Slot> getAvailableSlots() {
        return availableSlots;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public String getCenterNameAr() {
        return centerNameAr;
    }

    public String getCenterNameEn() {
        return centerNameEn;
    }

    public Integer getEventId() {
        return eventId;
    }

    public boolean isAvailable() {
        return available;
    }

    boolean available;

    public void setAvailableSlots(ArrayList<Slot> availableSlots) {
        this.availableSlots = availableSlots;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public void setCenterNameAr(String centerNameAr) {
        this.centerNameAr = centerNameAr;
    }

    public void setCenterNameEn(String centerNameEn) {
        this.centerNameEn = centerNameEn;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
