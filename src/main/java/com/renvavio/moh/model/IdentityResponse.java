/*
 * Maps a reply with message, code and an Identity value that nests IdentityType entries in lists
 * of lists.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private Integer code;

    /**
     * Identity must be an array of arrays: [[{...}],[{...},{...}]] yields two inner lists of one
     * and two items, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("Identity")
    private ArrayList<ArrayList<IdentityType>> identities = null;

    public Integer getCode() {
        return code;
    }

    public ArrayList<ArrayList<IdentityType>> getIdentities() {
        return identities;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setIdentities(ArrayList<ArrayList<IdentityType>> identities) {
        this.identities = identities;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
