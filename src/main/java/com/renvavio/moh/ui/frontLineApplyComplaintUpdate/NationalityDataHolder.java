package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import k4.a_2;
import k4.c_2;

/**
 * Holds one string field, read and written under the name nationalityData through its annotations.
 */
public class NationalityDataHolder {

    @a_2
    @c_2("nationalityData")
    private String nationalityData;

    /**
     * Returns null until a value is set or filled in.
     */
    public String getNationalityData() {
        return nationalityData;
    }

    public void setNationalityData(String nationalityData) {
        this.nationalityData = nationalityData;
    }
}
