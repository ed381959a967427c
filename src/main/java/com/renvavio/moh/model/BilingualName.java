/*
 * Pairs an Arabic and an English form of one name, read from the NameAr and NameEn JSON keys.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BilingualName {

    /**
     * Either name is null when the reply omits its key, so code that picks one by language has to
     * handle the other being the only one set.
     */
    @Expose
    @SerializedName("NameAr")
    private String nameAr;

    @Expose
    @SerializedName("NameEn")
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
