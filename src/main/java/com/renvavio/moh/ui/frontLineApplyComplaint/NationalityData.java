/*
 * Plain Gson model whose single string field maps to the JSON key nationalityData. @Expose keeps
 * that field when Gson excludes unannotated fields.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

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
