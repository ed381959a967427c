/*
 * Pairs a title with a text, set together by the constructor or one at a time by the setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Notification {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The arguments run title then text, the reverse of the field order. The class has no
     * no-argument constructor, so when Gson decodes it, Gson creates the object without running
     * this constructor.
     */
    public Notification(String title, String text) {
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
