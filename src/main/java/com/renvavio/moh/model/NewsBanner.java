/*
 * Holds one news banner read from JSON, with English and Arabic title, content and location text,
 * image and name strings, a sort order and post, news and medical info ids. The class has getters
 * only, so its values come from Gson reflection. Its fields carry no @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip all of them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class NewsBanner {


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
    @SerializedName("LocationEN")
    private String locationEn;
    @SerializedName("LocationAR")
    private String locationAr;
    /**
     * sort and the three ids are primitive int, so a missing or null key leaves them at 0; for
     * example, a banner without PostID returns 0 from getPostId.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("BannerName")
    private String bannerName;
    @SerializedName("BannerImage")
    private String bannerImage;
    @SerializedName("PostID")
    private int postId;
    @SerializedName("NewsID")
    private int newsId;
    @SerializedName("BannerType")
    private String bannerType;
    @SerializedName("MedInfo_ID")
    private int medInfoId;


    public String getBanner() {
        return banner;
    }

    public String getBannerImage() {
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

    public int getSort() {
        return sort;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }
}
