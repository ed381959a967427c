/*
 * Payment line for a visit, read by Gson from upper-case keys: a record id, workplace names in
 * English and Arabic, an amount, and identity and visit ids. Every numeric field is a boxed
 * Integer with a plain getter and setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitPayment {

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("WORKPLACEEN")
    private String workplaceEn;
    @Expose
    @SerializedName("WORKPLACEAR")
    private String workplaceAr;
    /**
     * Integer with no fractional part: a JSON value such as 12.5 makes Gson throw while parsing,
     * and an absent key leaves null.
     */
    @Expose
    @SerializedName("AMOUNT")
    private Integer amount;
    /**
     * Both ids are null when their keys are absent, so unboxing them without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("IDENTITY_ID")
    private Integer identityId;
    @Expose
    @SerializedName("VISIT_ID")
    private Integer visitId;

    public Integer getAmount() {
        return amount;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIdentityId() {
        return identityId;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public String getWorkplaceAr() {
        return workplaceAr;
    }

    public String getWorkplaceEn() {
        return workplaceEn;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }

    public void setWorkplaceAr(String workplaceAr) {
        this.workplaceAr = workplaceAr;
    }

    public void setWorkplaceEn(String workplaceEn) {
        this.workplaceEn = workplaceEn;
    }

}
