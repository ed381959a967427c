package com.renvavio.moh.model;

/**
 * The validity flag is kept as a String, so checks must compare text rather than test a boolean.
 */
public class UserValidation {
    @k4.c_2("userId")
    @k4.a_2
    private String userId;
    @k4.c_2("IsValidUser")
    @k4.a_2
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
