package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Department name pair keyed by ID, with English and Arabic names from MLDepartmentNameEN and
 * MLDepartmentNameAR.
 */
public class DepartmentName {

    @a_2
    @c_2("ID")
    private Integer id;

    @a_2
    @c_2("MLDepartmentNameEN")
    private String nameEn;

    @a_2
    @c_2("MLDepartmentNameAR")
    private String nameAr;

    public Integer getId() {
        return id;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

}
