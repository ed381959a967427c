/*
 * List of UrlHolder entries; with no @SerializedName, Gson uses the field name "urls" as its key.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class UrlList {

    private ArrayList<UrlHolder> urls;

    public ArrayList<UrlHolder> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<UrlHolder> urls) {
        this.urls = urls;
    }
}
