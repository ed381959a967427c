/*
 * Relation and target pair read from the JSON keys "rel" and "href", held in fields renamed
 * relation and hyperlink.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {
    @Expose
    @SerializedName("rel")
    private String relation;
    @Expose
    @SerializedName("href")
    private String hyperlink;

    /**
     * Returns the "href" value as given, with no URL checking.
     */
    public String getHyperlink() {
        return hyperlink;
    }

    public String getRelation() {
        return relation;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
