/*
 * Holds one governorate's id and English and Arabic names, set through the constructor or by Gson,
 * with read-only getters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Governorate2 {

    @SerializedName("Id")
    private String governorateId;
    @SerializedName("GovernorateNameEn")
    private String governorateNameEn;
    @SerializedName("GovernorateNameAr")
    private String governorateNameAr;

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
