/*
 * One work place option with an Integer id and English and Arabic names, read by Gson from the
 * keys Id, WorkPlaceEn and WorkPlaceAr.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkPlace {

    /**
     * Boxed, so it is null when Id is absent, and unboxing that null throws NullPointerException.
     */
    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("WorkPlaceEn")
    private String workPlaceEn;
    @Expose
    @SerializedName("WorkPlaceAr")
    private String workPlaceAr;

    public Integer getId() {
        return id;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }
}
