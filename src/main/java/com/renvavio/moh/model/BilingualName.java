package com.renvavio.moh.model;

import json.Exposed;
import json.JsonKey;

/**
 * Name held in Arabic and English; either field may be null independently of the other.
 */
public class BilingualName {

    @Exposed
    @JsonKey("NameAr")
    private String nameAr;

    @Exposed
    @JsonKey("NameEn")
    private String nameEn;

    /**
     *
     * @return
     * The nameAr
     */
    public String getNameAr() {
        return nameAr;
    }

    /**
     *
     * @param nameAr
     * The NameAr
     */
    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    /**
     *
     * @return
     * The nameEn
     */
    public String getNameEn() {
        return nameEn;
    }

    /**
     *
     * @param nameEn
     * The NameEn
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
