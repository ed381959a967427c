/*
 * Holds a user id and a validity flag decoded from JSON, both as strings.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UserValidation {
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * IsValidUser is a String, so a JSON true arrives as "true" and callers compare text. Its key
     * starts with a capital I, unlike the lowercase "userId" key.
     */
    @SerializedName("IsValidUser")
    @Expose
    private String isValidUser;

    public String getIsValidUser() {
        return isValidUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsValidUser(String isValidUser) {
        this.isValidUser = isValidUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
