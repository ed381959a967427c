/*
 * One category with an integer id and Arabic and English names. Gson reads it from the ID,
 * ReviewerCategoryAR and ReviewerCategoryEN keys, and it appears inside the nested lists of
 * CategoriesResponse.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewerCategory {

    /**
     * Boxed, so an entry without ID keeps null rather than 0.
     */
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("ReviewerCategoryAR")
    private String reviewerCategoryAr;
    @Expose
    @SerializedName("ReviewerCategoryEN")
    private String reviewerCategoryEn;

    public Integer getId() {
        return id;
    }

    public String getReviewerCategoryAr() {
        return reviewerCategoryAr;
    }

    public String getReviewerCategoryEn() {
        return reviewerCategoryEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReviewerCategoryAr(String reviewerCategoryAr) {
        this.reviewerCategoryAr = reviewerCategoryAr;
    }

    public void setReviewerCategoryEn(String reviewerCategoryEn) {
        this.reviewerCategoryEn = reviewerCategoryEn;
    }

}
