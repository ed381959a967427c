package com.renvavio.moh.model;

/**
 * Governorate entry built only through the constructor; there are no setters.
 */
public class Governorate2 {

    @k4.c_2("Id")
    private String governorateId;
    @k4.c_2("GovernorateNameEn")
    private String governorateNameEn;
    @k4.c_2("GovernorateNameAr")
    private String governorateNameAr;

    /**
     * Stores the arguments unchecked, so nulls pass straight through.
     */
    public Governorate2(String governorateId, String governorateNameEn, String governorateNameAr) {
        this.governorateId = governorateId;
        this.governorateNameEn = governorateNameEn;
        this.governorateNameAr = governorateNameAr;
    }

    public String getGovernorateId() {
        return governorateId;
    }

    public String getGovernorateNameAr() {
        return governorateNameAr;
    }

    public String getGovernorateNameEn() {
        return governorateNameEn;
    }
}
