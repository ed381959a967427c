package com.renvavio.moh.model;

/**
 * Nationality lookup entry keyed by NAT_CD, carrying Arabic and English display names.
 */
public class Nationality {

    /**
     * Boxed Long, so a missing code stays null rather than zero.
     */
    @k4.c_2("NAT_CD")
    private Long natCd;
    @k4.c_2("Nat_NameAr")
    private String nameAr;
    @k4.c_2("Nat_NameEn")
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
