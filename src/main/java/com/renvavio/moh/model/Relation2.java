/*
 * Holds one relation entry: an id plus Arabic and English names, read from uppercase snake_case
 * JSON keys.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Relation2 {
    /**
     * RELATION_ID is a String, so a numeric id in the JSON arrives as its text, with 3 becoming
     * "3", and must be compared with equals.
     */
    @SerializedName("RELATION_ID")
    @Expose
    private String relationId;
    @SerializedName("RELATION_NAME_AR")
    @Expose
    private String relationNameAr;
    @SerializedName("RELATION_NAME_EN")
    @Expose
    private String relationNameEn;
    public String getRelationId() {
        return relationId;
    }
    public String getRelationNameAr() {
        return relationNameAr;
    }
    public String getRelationNameEn() {
        return relationNameEn;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationNameAr(String relationNameAr) {
        this.relationNameAr = relationNameAr;
    }

    public void setRelationNameEn(String relationNameEn) {
        this.relationNameEn = relationNameEn;
    }
}
