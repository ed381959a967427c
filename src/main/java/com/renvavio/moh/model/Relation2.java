package com.renvavio.moh.model;

/**
 * Relation lookup entry carrying an id with Arabic and English names; the keys are upper-case and
 * must match the payload exactly.
 */
public class Relation2 {
    @k4.c_2("RELATION_ID")
    @k4.a_2
    private String relationId;
    @k4.c_2("RELATION_NAME_AR")
    @k4.a_2
    private String relationNameAr;
    @k4.c_2("RELATION_NAME_EN")
    @k4.a_2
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
