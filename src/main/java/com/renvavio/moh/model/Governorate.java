/*
 * Pairs an id string with a governorate name, set once through the constructor and read through
 * getters; the class has no setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Governorate {

    @SerializedName("Id")
    private String id;
    @SerializedName("GovernorateName")
    private String governorateName;

    public Governorate(String id, String governorateName) {
        this.id = id;
        this.governorateName = governorateName;
    }

    public String getGovernorateName() {
        return governorateName;
    }

    public String getId() {
        return id;
    }

}
