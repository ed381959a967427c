/*
 * Maps one appointment-type entry from a JSON list to an Arabic name, an English name and a
 * numeric id, using the upper-case keys given in each @SerializedName.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentType3 {


    @SerializedName("APPOINTMENTTYPEAR")
    @Expose
    private String nameAr;


    @SerializedName("APPOINTMENTTYPEEN")
    @Expose
    private String nameEn;


    /**
     * Boxed Integer, so an entry without this key yields null instead of 0.
     */
    @SerializedName("APPOINTMENTTYPEID")
    @Expose
    private Integer id;

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public Integer getId() {
        return id;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
