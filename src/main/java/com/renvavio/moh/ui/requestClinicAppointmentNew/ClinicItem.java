package com.renvavio.moh.ui.requestClinicAppointmentNew;

/**
 * Holds a clinic's English and Arabic names, mapped from the nameEN and nameAR JSON keys.
 */
public class ClinicItem {

    @k4.c_2("nameEN")
    private String nameEn;

    @k4.c_2("nameAR")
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
