/*
 * Describes one app service with an id, English and Arabic titles and descriptions, and two local
 * values: an enabled flag and a sort order. The five JSON-mapped fields come from the keys in
 * their @SerializedName. There is no no-argument constructor, so Gson creates the object without
 * running a constructor and leaves the unmapped fields at false and 0 unless the JSON has matching
 * keys.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class ServiceInfo {
    @SerializedName("Id")
    private String id;

    @SerializedName("TitleEn")
    private String titleEn;

    @SerializedName("TitleAr")
    private String titleAr;

    @SerializedName("DescriptionEn")
    private String descriptionEn;

    @SerializedName("DescriptionAr")
    private String descriptionAr;

    private boolean enabled;

    /**
     * Plain int used as a sort key, changed only through the constructor or setSortOrder.
     */
    private int sortOrder;

    public ServiceInfo(String id, String titleEn, String titleAr, String descriptionEn, String descriptionAr, int sortOrder) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.descriptionEn = descriptionEn;
        this.descriptionAr = descriptionAr;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
    }

    public String getId() {
        return id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
