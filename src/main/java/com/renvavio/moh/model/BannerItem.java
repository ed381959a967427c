/*
 * Carries one banner entry from JSON, with paired English and Arabic title, content and location
 * strings plus numeric links to a post, a news item or a medical info record. Only bannerTag has a
 * setter, so the other fields can be filled only through Gson reflection. Gson matches keys
 * case-sensitively, so "banner" fills bannerUrl and "Banner" fills bannerTag without clashing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {


    @Expose
    @SerializedName("titleEN")
    private String titleEn;
    @Expose
    @SerializedName("titleAR")
    private String titleAr;
    @Expose
    @SerializedName("contentEN")
    private String contentEn;
    @Expose
    @SerializedName("contentAR")
    private String contentAr;
    @Expose
    @SerializedName("banner")
    private String bannerUrl;
    @Expose
    @SerializedName("locationEN")
    private String locationEn;
    @Expose
    @SerializedName("locationAR")
    private String locationAr;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a number such as 3
     * arrives as Double 3.0, a string as String, and null or a missing key as null.
     */
    @Expose
    @SerializedName("sort")
    private Object sort;
    @Expose
    @SerializedName("bannerName")
    private String bannerName;
    @Expose
    @SerializedName("bannerImage")
    private Object bannerImage;
    /**
     * These primitive int ids stay 0 when their key is missing or null, so a 0 cannot be told
     * apart from an absent link.
     */
    @Expose
    @SerializedName("postID")
    private int postId;
    @Expose
    @SerializedName("newsID")
    private int newsId;
    @Expose
    @SerializedName("bannerType")
    private String bannerType;
    @Expose
    @SerializedName("medInfoID")
    private int medInfoId;
    @Expose
    @SerializedName("Banner")
    private String bannerTag;

    /**
     * @return The bannerUrl
     */
    public String getBannerUrl() {
        return bannerUrl;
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

    public String getLocationAr() {
        return locationAr;
    }

    public String getLocationEn() {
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

    public String getBannerTag() {
        return bannerTag;
    }

    public void setBannerTag(String bannerTag) {
        this.bannerTag = bannerTag;
    }
}
