/*
 * Maps the login outcome nested inside an ApiEnvelope2 reply: a login flag, an update setting kept
 * as text, and a message.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginStatus {


    @SerializedName("allowUpdate")
    @Expose
    private String allowUpdate;



    /**
     * Boxed Boolean read from "isLogin". A missing key gives null, and using getLogin() in a plain
     * if would then throw on unboxing.
     */
    @SerializedName("isLogin")
    @Expose
    private Boolean login;

    @SerializedName("message")
    @Expose
    private String message;

    public String getAllowUpdate() {
        return allowUpdate;
    }

    public Boolean getLogin() {
        return login;
    }

    public String getMessage() {
        return message;
    }

    public void setAllowUpdate(String allowUpdate) {
        this.allowUpdate = allowUpdate;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
