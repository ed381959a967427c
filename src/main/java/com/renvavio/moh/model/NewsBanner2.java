/*
 * Holds one news or banner entry read by Gson: ids, English and Arabic titles and content, banner
 * fields, and location and sort values. It has only getters, so its values come from Gson setting
 * the private fields directly.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a news banner item.
 */
public class NewsBanner2 {

    /**
     * Declared as int, so a missing NewsID, PostID or MedInfo_ID leaves 0 rather than null, and 0
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("NewsID")
    private int newsId;

    @SerializedName("TitleEN")
    private String titleEn;

    @SerializedName("TitleAR")
    private String titleAr;

    @SerializedName("ContentEN")
    private String contentEn;

    @SerializedName("ContentAR")
    private String contentAr;

    @SerializedName("Banner")
    private String banner;

    /**
     * BannerImage, LocationEN, LocationAR and sort are typed Object, so each holds whatever JSON
     * type arrives, such as a String, a Double for a number, or null; callers must check before
     * casting.
     */
    @SerializedName("BannerImage")
    private Object bannerImage;

    @SerializedName("BannerName")
    private String bannerName;

    @SerializedName("PostID")
    private int postId;

    @SerializedName("BannerType")
    private String bannerType;

    @SerializedName("LocationEN")
    private Object locationEn;

    @SerializedName("LocationAR")
    private Object locationAr;

    @SerializedName("sort")
    private Object sort;

    @SerializedName("MedInfo_ID")
    private int medInfoId;

    // Getters

    public String getBanner() {
        return banner;
    }

    public Object getBannerImage() {
        return bannerImage;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getContentAr() {
        return contentAr;
    }

    public String getContentEn() {
        return contentEn;
    }

    public Object getLocationAr() {
        return locationAr;
    }

    public Object getLocationEn() {
        return locationEn;
    }

    public int getMedInfoId() {
        return medInfoId;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getPostId() {
        return postId;
    }

    public Object getSort() {
        return sort;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }
}
