/*
 * Holds one location, with English and Arabic names and coordinates all as strings. The values are
 * set once through the constructor and read only through getters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Location3 {
    @SerializedName("Id")
    private String locationId;
    @SerializedName("LocationNameEn")
    private String locationNameEn;
    @SerializedName("LocationNameAr")
    private String locationNameAr;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    /**
     * There is no no-argument constructor, so when Gson deserializes it allocates instances
     * without running this constructor and fills the fields directly.
     */
    public Location3(String locationId, String locationNameEn, String locationNameAr, String latitude, String longitude) {
        this.locationId = locationId;
        this.locationNameEn = locationNameEn;
        this.locationNameAr = locationNameAr;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationNameAr() {
        return locationNameAr;
    }

    public String getLocationNameEn() {
        return locationNameEn;
    }
}
