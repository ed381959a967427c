/*
 * One lookup entry with a Long id from the key "ID" and English and Arabic values from "valueen"
 * and "valuear".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class LookupOption {
    
    
    /**
     * The id key is upper-case "ID", unlike LookupValue's "id", and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("ID")
    private Long id;
    
    @SerializedName("valueen")
    private String valueEn;
    
    @SerializedName("valuear")
    private String valueAr;
    
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getValueEn() {
        return valueEn;
    }
    
    public void setValueEn(String valueEn) {
        this.valueEn = valueEn;
    }
    
    public String getValueAr() {
        return valueAr;
    }
    
    public void setValueAr(String valueAr) {
        this.valueAr = valueAr;
    }
}
