/*
 * Maps one work-place entry with a Long id and Arabic and English names, read from
 * underscore-prefixed keys. Gson matches those keys exactly, so "_ID" must keep its leading
 * underscore.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class WorkPlaceLookup {

    @SerializedName("_ID")
    private Long id;

    @SerializedName("_WorkPlaceAR")
    private String workPlaceAr;

    @SerializedName("_WorkPlaceEN")
    private String workPlaceEn;


    public Long getId() {
        return id;
    }

    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }
}
