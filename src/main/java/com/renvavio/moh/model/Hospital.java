package com.renvavio.moh.model;

/**
 * Hospital lookup; HOSP_NAME is the non-Arabic name and HOSP_NAME_A the Arabic one.
 */
public class Hospital {

    /**
     * Code kept as text.
     */
    @k4.a_2
    @k4.c_2("HOSP_CD")
    private String hospitalCode;
    @k4.a_2
    @k4.c_2("HOSP_NAME")
    private String hospitalName;
    @k4.a_2
    @k4.c_2("HOSP_NAME_A")
    private String hospitalNameAr;

    public String getHospitalCode() {
        return hospitalCode;
    }
    public String getHospitalName() {
        return hospitalName;
    }
    public String getHospitalNameAr() {
        return hospitalNameAr;
    }
    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }
}
