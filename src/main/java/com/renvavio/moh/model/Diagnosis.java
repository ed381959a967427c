/*
 * Diagnosis record parsed from upper-case JSON keys, giving a serial, English and Arabic names and
 * category details, plus a selection flag kept beside the parsed data.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Diagnosis {

    /**
     * Kept as a string, so equality checks use String.equals and "7" and "07" count as different
     * serials.
     */
    @Expose
    @SerializedName("DIAGNOSIS_SERIAL")
    private String diagnosisSerial;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private String diagnosisNameEn;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private String diagnosisNameAr;
    @Expose
    @SerializedName("DIAGNOSIS_CATEGORY_SERIAL")
    private String categorySerial;
    @Expose
    @SerializedName("DIAGNOSIS_CATEGORY_EN")
    private String categoryEn;
    /**
     * Typed as Object, unlike the English category: Gson stores a JSON string as String, a number
     * as Double and null as null, so callers must check the type before casting.
     */
    @Expose
    @SerializedName("DIAGNOSIS_CATEGORY_AR")
    private Object categoryAr;

    private boolean selected;

    public Object getCategoryAr() {
        return categoryAr;
    }

    public String getCategoryEn() {
        return categoryEn;
    }

    public String getCategorySerial() {
        return categorySerial;
    }

    public String getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public String getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    public String getDiagnosisSerial() {
        return diagnosisSerial;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategoryAr(Object categoryAr) {
        this.categoryAr = categoryAr;
    }

    public void setCategoryEn(String categoryEn) {
        this.categoryEn = categoryEn;
    }

    public void setCategorySerial(String categorySerial) {
        this.categorySerial = categorySerial;
    }

    public void setDiagnosisNameAr(String diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    public void setDiagnosisNameEn(String diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public void setDiagnosisSerial(String diagnosisSerial) {
        this.diagnosisSerial = diagnosisSerial;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
