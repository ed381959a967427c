package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Governorate with its locations. It is built through the constructor and has no setters. The
 * fields carry only key annotations, without the extra @Expose marker the other models use.
 */
public class Governorate3 {

    @SerializedName("GovId")
    private String govId;

    @SerializedName("GovNameEn")
    private String govNameEn;

    @SerializedName("GovNameAr")
    private String govNameAr;

    @SerializedName("AppLocation")
    private ArrayList<Location3> appLocations;

    public Governorate3(String govId, String govNameEn, String govNameAr, ArrayList<Location3> appLocations) {
        this.govId = govId;
        this.govNameEn = govNameEn;
        this.govNameAr = govNameAr;
        this.appLocations = appLocations;
    }

    public String getGovId() {
        return govId;
    }

    public ArrayList<Location3> getAppLocations() {
        return appLocations;
    }

    public String getGovNameAr() {
        return govNameAr;
    }

    public String getGovNameEn() {
        return govNameEn;
    }

}
