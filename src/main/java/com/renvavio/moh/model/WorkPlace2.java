/*
 * Holds a workplace serial with English and Arabic names bound from JSON, plus an active flag that
 * carries no JSON annotations.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WorkPlace2 {

    @Expose
    @SerializedName("WORK_PLACE_SERIAL")
    private String workPlaceSerial;
    /**
     * The key is spelled WORK_PACE_EN and must match the JSON exactly. Typed as Object, so a
     * quoted name reads as a String, a number as a Double and null as null.
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private Object workPlaceNameEn;
    @Expose
    @SerializedName("WORK_PLACE_AR")
    private String workPlaceNameAr;
    private boolean active;

    public Object getWorkPlaceNameEn() {
        return workPlaceNameEn;
    }

    public String getWorkPlaceNameAr() {
        return workPlaceNameAr;
    }

    public String getWorkPlaceSerial() {
        return workPlaceSerial;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setWorkPlaceNameEn(Object workPlaceNameEn) {
        this.workPlaceNameEn = workPlaceNameEn;
    }

    public void setWorkPlaceNameAr(String workPlaceNameAr) {
        this.workPlaceNameAr = workPlaceNameAr;
    }

    public void setWorkPlaceSerial(String workPlaceSerial) {
        this.workPlaceSerial = workPlaceSerial;
    }

}
