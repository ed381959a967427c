package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One relation type, with an id and English and Arabic descriptions.
 */
public class Relation {

    /**
     * Integer, so a missing id stays null; unboxing it in a comparison would throw.
     */
    @Expose
    @SerializedName("RELATION_ID")
    private Integer relationId;
    /**
     * Either description may be null independently of the other.
     */
    @Expose
    @SerializedName("RELATION_DESC_EN")
    private String relationDescEn;
    @Expose
    @SerializedName("RELATION_DESC_AR")
    private String relationDescAr;

    /**
     * @return the relationDescAr
     */
    public String getRelationDescAr() {
        return relationDescAr;
    }

    /**
     * @return the relationDescEn
     */
    public String getRelationDescEn() {
        return relationDescEn;
    }

    /**
     * @return the relationId
     */
    public Integer getRelationId() {
        return relationId;
    }

    /**
     * @param relationDescAr the relationDescAr to set
     */
    public void setRelationDescAr(String relationDescAr) {
        this.relationDescAr = relationDescAr;
    }

    /**
     * @param relationDescEn the relationDescEn to set
     */
    public void setRelationDescEn(String relationDescEn) {
        this.relationDescEn = relationDescEn;
    }

    /**
     * @param relationId the relationId to set
     */
    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

}
