/*
 * Wraps a single string read from the nationalityData key, which Gson leaves null if the key is
 * absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalityData {

    @Expose
    @SerializedName("nationalityData")
    private String nationalityData;

    public String getNationalityData() {
        return nationalityData;
    }

    public void setNationalityData(String nationalityData) {
        this.nationalityData = nationalityData;
    }

}
