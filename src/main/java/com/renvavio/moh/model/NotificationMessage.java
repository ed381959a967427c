/*
 * Read-only notification that Gson fills through reflection. BodyEN is typed Object, so its value
 * arrives as whatever JSON type the reply holds.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class NotificationMessage {
    @SerializedName("Body")
     private String Body;

    @SerializedName("BodyEN")
    private Object BodyEN;

    @SerializedName("NotificationID")
    private int NotificationID;

    public String getBody() {
        return Body;
    }

    public Object getBodyEn() {
        return BodyEN;
    }

    public int getNotificationId() {
        return NotificationID;
    }
}
