/*
 * One visit type option as read from JSON: an Integer id with English and Arabic labels under the
 * keys VISIT_ID, VISIT_EN and VISIT_AR.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitType {
    /**
     * Boxed Integer, so a missing VISIT_ID stays null rather than 0.
     */
    @Expose
    @SerializedName("VISIT_ID")
    private Integer visitId;
    @Expose
    @SerializedName("VISIT_EN")
    private String visitEn;
    @Expose
    @SerializedName("VISIT_AR")
    private String visitAr;

    public String getVisitAr() {
        return visitAr;
    }

    public String getVisitEn() {
        return visitEn;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitAr(String visitAr) {
        this.visitAr = visitAr;
    }

    public void setVisitEn(String visitEn) {
        this.visitEn = visitEn;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }
}
