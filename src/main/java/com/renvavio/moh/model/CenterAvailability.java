/*
 * Describes one center as decoded by Gson: its ids, its names in two languages and the list of
 * Slot objects under availableSlots. No code here ties the available flag to the slot list; the
 * flag changes only through setAvailable.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CenterAvailability {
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
    /**
     * Declared as ArrayList, so Gson builds an ArrayList directly; the field is null when the key
     * is absent.
     */
    @Expose
    @SerializedName("availableSlots")
    private ArrayList<Slot> availableSlots;

    boolean  available;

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

    public boolean getAvailable() {
        return available;
    }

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
