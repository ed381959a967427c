/*
 * Holds a speciality id with English and Arabic names. There are no setters, so the values come
 * only from the constructor or from Gson reading "id", "MainSpecialityEn" and "MainSpecialityAr".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Speciality {
    @SerializedName("id")
    private String id;

    @SerializedName("MainSpecialityEn")
    private String mainSpecialityEn;

    @SerializedName("MainSpecialityAr")
    private String mainSpecialityAr;

    public Speciality(String id, String mainSpecialityEn, String mainSpecialityAr) {
        this.id = id;
        this.mainSpecialityEn = mainSpecialityEn;
        this.mainSpecialityAr = mainSpecialityAr;
    }

    public String getId()
    {
        return id;
    }

    public String getMainSpecialityAr()
    {
        return mainSpecialityAr;
    }

    public String getMainSpecialityEn() {
        return mainSpecialityEn;
    }
}
