/*
 * Holds a title and an image name for one filter row; the SerializedName annotations tie the
 * fields to the JSON keys "title" and "image" when Gson reads or writes it.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import com.google.gson.annotations.SerializedName;

public class FilterItem{

    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public FilterItem(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
