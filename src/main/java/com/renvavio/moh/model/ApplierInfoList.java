/*
 * Wraps the list of Relation entries found under the JSON key "ApplierInfo"; the list stays null
 * when that key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplierInfoList {
    
    @Expose
    @SerializedName("ApplierInfo")
    private List<Relation> applierInfo = null;
    
    public List<Relation> getApplierInfo() {
        return applierInfo;
    }
    
    public void setApplierInfo(List<Relation> applierInfo) {
        this.applierInfo = applierInfo;
    }
}
