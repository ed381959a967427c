/*
 * Title and text pair, built either directly through the constructor or by Gson from the title and
 * text keys.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notice {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("text")
    private String text;


    /**
     * There is no no-argument constructor, so Gson allocates instances without running this one.
     * It therefore applies only to direct construction.
     */
    public Notice(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
