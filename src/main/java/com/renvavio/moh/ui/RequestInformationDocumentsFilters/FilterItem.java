package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import json.JsonKey;

public class FilterItem{

    @JsonKey("title")
    private String title;
    @JsonKey("image")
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
