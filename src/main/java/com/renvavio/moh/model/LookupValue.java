/*
 * Same shape as LookupOption, but the id is read from the lower-case key "id"; a JSON object that
 * uses "ID" leaves it null here.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class LookupValue {
    
    /**
     * Long, so ids beyond the int range parse without overflow.
     */
    @SerializedName("id")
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
