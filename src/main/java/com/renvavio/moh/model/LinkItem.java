/*
 * Pairs a link's relation name with its target address, both as raw strings from JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LinkItem {
    @Expose
    @SerializedName("rel")
    private String rel;
    /**
     * Returned exactly as given; the class neither checks nor resolves the address.
     */
    @Expose
    @SerializedName("href")
    private String href;

    public String getHref() {
        return href;
    }

    public String getRel() {
        return rel;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }
}
