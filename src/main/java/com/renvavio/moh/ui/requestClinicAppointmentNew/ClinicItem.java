/*
 * Holds one clinic's English and Arabic names. Gson fills them from the JSON keys nameEN and
 * nameAR through the SerializedName annotations.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import com.google.gson.annotations.SerializedName;

public class ClinicItem {

    @SerializedName("nameEN")
    private String nameEn;

    @SerializedName("nameAR")
    private String nameAr;

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameEn() {
        return nameEn;
    }
}
