/*
 * Wraps one string under the JSON key "url".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public  class UrlHolder {
    @SerializedName("url")
    private String url;

    /**
     * With no no-arg constructor, Gson skips this constructor when parsing.
     */
    public UrlHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
