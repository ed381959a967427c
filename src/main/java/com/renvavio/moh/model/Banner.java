/*
 * Holds one banner's id, titles, image URLs and descriptions in Arabic and English; values come
 * through the seven-argument constructor or from Gson, and with no setters the getters only read
 * what was set there.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("Id")
    private String id;
    @SerializedName("TitleEn")
    private String titleEn;
    @SerializedName("TitleAr")
    private String titleAr;
    @SerializedName("ImageUrlAr")
    private String imageUrlAr;
    @SerializedName("ImageUrlEn")
    private String imageUrlEn;
    @SerializedName("DescriptionAr")
    private String descriptionAr;
    @SerializedName("DescriptionEn")
    private String descriptionEn;

    /**
     * Arguments go in field order, with titles English first but image URLs and descriptions
     * Arabic first; swapping two of these same-typed Strings still compiles and would show the
     * wrong language.
     */
    public Banner(String id, String titleEn, String titleAr, String imageUrlAr, String imageUrlEn, String descriptionAr, String descriptionEn) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.imageUrlAr = imageUrlAr;
        this.imageUrlEn = imageUrlEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = descriptionEn;
    }

    public String getId() {
        return id;
    }

    public String getImageUrlAr() {
        return imageUrlAr;
    }

    public String getImageUrlEn() {
        return imageUrlEn;
    }
    public String getTitleEn() {
        return titleEn;
    }
    public String getTitleAr() {
        return titleAr;
    }
    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }
}
