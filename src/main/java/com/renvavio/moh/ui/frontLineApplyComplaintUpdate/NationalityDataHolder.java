/*
 * Holds one string that Gson reads from and writes to the JSON key nationalityData, exposed
 * through a plain getter and setter.
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalityDataHolder {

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
