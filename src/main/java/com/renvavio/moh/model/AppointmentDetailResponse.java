package com.renvavio.moh.model;

/**
 * Detail reply for a single Appointment, plus clinic names and URLs in English and Arabic.
 */
public class AppointmentDetailResponse {
    @k4.a_2
    @k4.c_2("code")
    private Integer code;

    @k4.a_2
    @k4.c_2("message")
    private String message;

    @k4.a_2
    @k4.c_2("Appointment")
    private Appointment appointment;

    @k4.a_2
    @k4.c_2("ClinicNameEn")
    private String clinicNameEn;

    @k4.a_2
    @k4.c_2("ClinicNameAR")
    private String clinicNameAr;

    @k4.a_2
    @k4.c_2("EnUrl")
    private String enUrl;

    @k4.a_2
    @k4.c_2("ARUrl")
    private String arUrl;

    public String getArUrl() {
        return arUrl;
    }

    public Appointment getAppointment() {
        return appointment;
    }

    public String getClinicNameAr() {
        return clinicNameAr;
    }

    public String getClinicNameEn() {
        return clinicNameEn;
    }

    public Integer getCode() {
        return code;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }

    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
