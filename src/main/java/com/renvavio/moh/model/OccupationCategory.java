/*
 * Holds an occupation category: an Integer id and two pairs of English and Arabic names, one pair
 * from ENAME and ANAME and one from OCCUPTIONEN and OCCUPTIONAN.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupationCategory {

    /**
     * Integer, so an absent CATEGORY_ID stays null rather than zero.
     */
    @Expose
    @SerializedName("CATEGORY_ID")
    private Integer categoryId;

    @Expose
    @SerializedName("ENAME")
    private String enName;

    @Expose
    @SerializedName("ANAME")
    private String arName;

    /**
     * Gson matches keys exactly and case-sensitively, so these strings must stay as the server
     * spells them; renaming the Java field is harmless, but editing the string leaves the field
     * null.
     */
    @Expose
    @SerializedName("OCCUPTIONEN")
    private String occupationEn;

    @Expose
    @SerializedName("OCCUPTIONAN")
    private String occupationAr;

    public String getArName() {
        return arName;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getEnName() {
        return enName;
    }

    public String getOccupationAr() {
        return occupationAr;
    }

    public String getOccupationEn() {
        return occupationEn;
    }

    public void setArName(String arName) {
        this.arName = arName;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setOccupationAr(String occupationAr) {
        this.occupationAr = occupationAr;
    }

    public void setOccupationEn(String occupationEn) {
        this.occupationEn = occupationEn;
    }

}
