/*
 * Fuller doctor record: serial, names, file number, nationality and hospital codes, department and
 * unit serials and a second-approval value, each from an upper-case JSON key, plus a selection
 * flag held alongside.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorInfo4 {

    /**
     * Boxed Integer like the department and unit serials, so each may be null when its key is
     * absent; unbox only after a null check.
     */
    @Expose
    @SerializedName("DOCTOR_SERIAL")
    private Integer doctorSerial;
    @Expose
    @SerializedName("DOCTOR_NAME_EN")
    private String doctorNameEn;
    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;
    /**
     * Kept as a string, so a JSON string such as "0042" keeps its leading zeros, where an Integer
     * field would hold 42.
     */
    @Expose
    @SerializedName("FILE_NO")
    private String fileNo;
    @Expose
    @SerializedName("NATIONALITY_CD")
    private String nationalityCode;
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCode;
    @Expose
    @SerializedName("DEPARTMENT_SERIAL")
    private Integer departmentSerial;
    @Expose
    @SerializedName("UNIT_SERIAL")
    private Integer unitSerial;
    /**
     * Read from "SL_SECOND_APPROVAL" as raw text; it is never turned into a boolean, so any check
     * compares the string itself.
     */
    @Expose
    @SerializedName("SL_SECOND_APPROVAL")
    private String secondApproval;

    /**
     * Not tied to a JSON key by annotation; false on a new instance and set through setSelected.
     */
    private boolean selected;

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public Integer getDoctorSerial() {
        return doctorSerial;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getSecondApproval() {
        return secondApproval;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public void setDoctorSerial(Integer doctorSerial) {
        this.doctorSerial = doctorSerial;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setSecondApproval(String secondApproval) {
        this.secondApproval = secondApproval;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }
}
