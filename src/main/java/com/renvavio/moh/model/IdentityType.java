/*
 * Maps one identity-type entry from JSON to a numeric id plus Arabic and English labels, taken
 * from "ID", "IDENTITY_AR" and "IDENTITY_EN".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityType {


    /**
     * Boxed Integer, so an entry without "ID" yields null.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;


    @SerializedName("IDENTITY_AR")
    @Expose
    private String identityAr;


    @SerializedName("IDENTITY_EN")
    @Expose
    private String identityEn;

    public Integer getId() {
        return id;
    }

    public String getIdentityAr() {
        return identityAr;
    }

    public String getIdentityEn() {
        return identityEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdentityAr(String identityAr) {
        this.identityAr = identityAr;
    }

    public void setIdentityEn(String identityEn) {
        this.identityEn = identityEn;
    }

}
