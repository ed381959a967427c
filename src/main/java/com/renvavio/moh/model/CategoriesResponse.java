/*
 * Gson target holding a message, a numeric code and categories parsed from a JSON array of arrays
 * of ReviewerCategory objects.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//category
public class CategoriesResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Each inner list is one JSON sub-array. The explicit null means an absent Categories key
     * yields null, not an empty list, so callers must check before iterating.
     */
    @Expose
    @SerializedName("Categories")
    private List<List<ReviewerCategory>> categories = null;

    public List<List<ReviewerCategory>> getCategories() {
        return categories;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCategories(List<List<ReviewerCategory>> categories) {
        this.categories = categories;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
