/*
 * Binds a nationality code and Arabic and English names from JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Nationality {

    @SerializedName("NAT_CD")
    private Long natCd;
    @SerializedName("Nat_NameAr")
    private String nameAr;
    @SerializedName("Nat_NameEn")
    private String nameEn;

    public Long getNatCd() {
        return natCd;
    }

    public void setNatCd(Long natCd) {
        this.natCd = natCd;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
