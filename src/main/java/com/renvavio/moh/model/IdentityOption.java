/*
 * Maps one identity choice from JSON to two text labels and a numeric id, reading the keys
 * "IDENTITY_AT", "IDENTITY_EN" and "IDENTITY_ID".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityOption
{
    @Expose
    @SerializedName( value = "IDENTITY_AT" )
    private String identityAt;

    @Expose
    @SerializedName( value = "IDENTITY_EN" )
    private String identityEn;

    /**
     * Boxed, so an entry lacking this key leaves the id null rather than 0.
     */
    @Expose
    @SerializedName( value = "IDENTITY_ID" )
    private Integer identityId;

    public String getIdentityAt() {
        return identityAt;
    }

    public String getIdentityEn() {
        return identityEn;
    }

    public Integer getIdentityId() {
        return identityId;
    }

    public void setIdentityAt(String identityAt) {
        this.identityAt = identityAt;
    }

    public void setIdentityEn(String identityEn) {
        this.identityEn = identityEn;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }
}
