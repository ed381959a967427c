/*
 * Wraps the OccupationCategory list found under the JSON key "Category".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryList {
    /**
     * Null until set or parsed; an absent "Category" key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("Category")
    private ArrayList<OccupationCategory> categories = null;

    public ArrayList<OccupationCategory> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<OccupationCategory> categories) {
        this.categories = categories;
    }
}
