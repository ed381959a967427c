/*
 * Gson target for a news reply: a success flag, Arabic and English messages, a BannerItem list and
 * a status code, all read-only through getters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsListResponse {

    /**
     * The flag is held as text, not a boolean, and its key is the lowercase isSuccess.
     */
    @Expose
    @SerializedName("isSuccess")
    private String isSuccess;
    @Expose
    @SerializedName("messageAR")
    private String messageAr;
    @Expose
    @SerializedName("messageEN")
    private String messageEn;
    @Expose
    @SerializedName("NewsList")
    private List<BannerItem> newsList;
    /**
     * Primitive int, so an absent StatusCode gives 0.
     */
    @Expose
    @SerializedName("StatusCode")
    private int statusCode;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public List<BannerItem> getNewsList() {
        return newsList;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
