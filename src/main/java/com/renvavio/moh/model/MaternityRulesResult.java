/*
 * Holds the SickLeaveLimits list read from the "MaternitySLRules" JSON array; it is null when that
 * key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaternityRulesResult {


    @SerializedName("MaternitySLRules")
    @Expose
    private List<SickLeaveLimits> rules = null;


    public List<SickLeaveLimits> getRules() {
        return rules;
    }

    public void setRules(List<SickLeaveLimits> rules) {
        this.rules = rules;
    }

}
