/*
 * Holds an href and rel pair from JSON, both kept as plain strings with no parsing or check of the
 * href's form. Absent keys leave them null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Link2 {

    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("rel")
    @Expose
    private String rel;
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
