/*
 * Holds one announcement as a title and body text, read from or written to JSON under the keys
 * "title" and "text".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for announcements
 */
public class Announcement {
    
    @Expose
    @SerializedName("title")
    private String title;
    
    @Expose
    @SerializedName("text")
    private String text;
    
    /**
     * Sets both fields at once; either may be null, and the setters can replace them later.
     */
    public Announcement(String title, String text) {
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
