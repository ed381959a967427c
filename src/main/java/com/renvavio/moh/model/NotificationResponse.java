/*
 * Serves as a read-only target for a notification response: there are no setters, and Gson fills
 * the private fields by reflection.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationResponse {
    /**
     * IsSuccess arrives as a String, so success checks compare text instead of testing a boolean.
     */
    @SerializedName("IsSuccess")
    private String isSuccess;
    @SerializedName("messageAR")
    private String messageAr;
    @SerializedName("messageEN")
    private String messageEn;

    @SerializedName("NotificationList")
    private ArrayList<NotificationMessage> notificationList;
    /**
     * A primitive int, so a missing StatusCode reads as 0 rather than null.
     */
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

    public ArrayList<NotificationMessage> getNotificationList() {
        return notificationList;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
