package com.renvavio.moh.model;

/**
 * Banner content in both languages, built only through the constructor.
 */
public class Banner {

    @k4.c_2("Id")
    private String id;
    @k4.c_2("TitleEn")
    private String titleEn;
    @k4.c_2("TitleAr")
    private String titleAr;
    @k4.c_2("ImageUrlAr")
    private String imageUrlAr;
    @k4.c_2("ImageUrlEn")
    private String imageUrlEn;
    @k4.c_2("DescriptionAr")
    private String descriptionAr;
    @k4.c_2("DescriptionEn")
    private String descriptionEn;

    /**
     * Parameter order puts imageUrlAr before imageUrlEn and descriptionAr before descriptionEn;
     * swapping arguments silently mixes up the languages.
     */
    public Banner(String id, String titleEn, String titleAr, String imageUrlAr, String imageUrlEn, String descriptionAr, String descriptionEn) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.imageUrlAr = imageUrlAr;
        this.imageUrlEn = imageUrlEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = descriptionEn;
    }

    public String getId() {
        return id;
    }

    public String getImageUrlAr() {
        return imageUrlAr;
    }

    public String getImageUrlEn() {
        return imageUrlEn;
    }
    public String getTitleEn() {
        return titleEn;
    }
    public String getTitleAr() {
        return titleAr;
    }
    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }
}
