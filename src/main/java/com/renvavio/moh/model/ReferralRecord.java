/*
 * Holds one referral read from snake_case keys: a serial number, clinic id and name, referral and
 * appointment dates, a hospital name and a hospital code.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralRecord {

    /**
     * The only numeric field; a missing ref_serial leaves it null, and a fractional value such as
     * 2.5 makes Gson fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("ref_serial")
    private Integer refSerial;

    /**
     * clinic_id is kept as text even where it looks numeric, so compare it with equals on strings,
     * where "07" and "7" differ.
     */
    @Expose
    @SerializedName("clinic_id")
    private String clinicId;

    /**
     * Both dates stay as raw text; putting the referral before the appointment needs parsing,
     * since string order matches date order only for a fixed year-first format.
     */
    @Expose
    @SerializedName("date_of_referral")
    private String dateOfReferral;

    @Expose
    @SerializedName("appnt_date")
    private String appointmentDate; // appnt_date

    @Expose
    @SerializedName("hospital_e_name")
    private String hospitalEName;

    @Expose
    @SerializedName("clinic_name")
    private String clinicName;

    @Expose
    @SerializedName("phc_hospital_code")
    private String phcHospitalCode;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getDateOfReferral() {
        return dateOfReferral;
    }

    public String getHospitalEName() {
        return hospitalEName;
    }

    public String getPhcHospitalCode() {
        return phcHospitalCode;
    }

    public Integer getRefSerial() {
        return refSerial;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setDateOfReferral(String dateOfReferral) {
        this.dateOfReferral = dateOfReferral;
    }

    public void setHospitalEName(String hospitalEName) {
        this.hospitalEName = hospitalEName;
    }

    public void setPhcHospitalCode(String phcHospitalCode) {
        this.phcHospitalCode = phcHospitalCode;
    }

    public void setRefSerial(Integer refSerial) {
        this.refSerial = refSerial;
    }

}
