/*
 * Holds one named location in English and Arabic, with latitude and longitude kept as strings,
 * plus a selected flag that no annotation binds to a JSON key. The constructor sets the five data
 * fields and leaves selected false until setSelected changes it.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Location2 {
    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }

    @SerializedName("LocationNameEn")
    private String locationNameEn;

    @SerializedName("LocationNameAr")
    private String locationNameAr;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    private boolean selected;

    /**
     * No no-argument constructor exists and the five data fields have no setters, so after
     * construction only selected can change through this class.
     */
    public Location2(String id, String locationNameEn, String locationNameAr, String latitude, String longitude) {
        this.id = id;
        this.locationNameEn = locationNameEn;
        this.locationNameAr = locationNameAr;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public String getLongitude() {
        return longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
