package com.renvavio.moh.model;

/**
 * Single appointment row with upper-case snake-case wire keys.
 */
public class Appointment2 {

    @k4.a_2
    @k4.c_2("CIVIL_ID")
    private String civilId;
    @k4.a_2
    @k4.c_2("CLINIC_CD")
    private String clinicCode;
    @k4.a_2
    @k4.c_2("CLINIC_NAME_E")
    private String clinicNameEn;
    @k4.a_2
    @k4.c_2("CLINIC_NAME_A")
    private String clinicNameAr;
    /**
     * Date and time arrive as separate raw strings; join them before parsing.
     */
    @k4.a_2
    @k4.c_2("APPT_DT")
    private String apptDate;
    @k4.a_2
    @k4.c_2("APPT_TM")
    private String apptTime;
    /**
     * Doctor fields are typed Object, so their content is not fixed as text; check the type before
     * casting or displaying.
     */
    @k4.a_2
    @k4.c_2("DOC_CD")
    private Object doctorCode;
    @k4.a_2
    @k4.c_2("DOC_NAME_E")
    private Object doctorNameEn;
    @k4.a_2
    @k4.c_2("DOC_NAME_A")
    private Object doctorNameAr;
    /**
     * Boxed serial; null when the key is absent, so check before unboxing.
     */
    @k4.a_2
    @k4.c_2("EAPP_SERIAL")
    private Integer appointmentSerial;

    public String getApptDate() {
        return apptDate;
    }

    public String getApptTime() {
        return apptTime;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getClinicCode() {
        return clinicCode;
    }

    public String getClinicNameAr() {
        return clinicNameAr;
    }

    public String getClinicNameEn() {
        return clinicNameEn;
    }

    /**
     * Returns the raw Object; callers must cast it themselves.
     */
    public Object getDoctorCode() {
        return doctorCode;
    }

    public Object getDoctorNameAr() {
        return doctorNameAr;
    }

    public Object getDoctorNameEn() {
        return doctorNameEn;
    }

    public Integer getAppointmentSerial() {
        return appointmentSerial;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setClinicCode(String clinicCode) {
        this.clinicCode = clinicCode;
    }

    public void setClinicNameAr(String clinicNameAr) {
        this.clinicNameAr = clinicNameAr;
    }

    public void setClinicNameEn(String clinicNameEn) {
        this.clinicNameEn = clinicNameEn;
    }

    public void setDoctorCode(Object doctorCode) {
        this.doctorCode = doctorCode;
    }

    public void setDoctorNameAr(Object doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(Object doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }
    public void setAppointmentSerial(Integer appointmentSerial) {
        this.appointmentSerial = appointmentSerial;
    }
}
