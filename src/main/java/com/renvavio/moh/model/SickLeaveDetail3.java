/*
 * Holds one flat sick leave record decoded by Gson from upper-case JSON keys. It covers a person's
 * identity and contact data, the hospital and visit, diagnosis fields, doctors, ward, companion,
 * and the leave dates and day counts. Each value keeps the Java type chosen for its field: dates
 * stay strings, several ids and counts are Double, and fields typed Object take whatever JSON type
 * arrives. Getters and setters are scattered and each touches only one field, so no call order
 * matters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveDetail3 {

    /**
     * Returns Object, so the caller must test whether a String or some other JSON value arrived
     * before casting.
     */
    public Object getFinalDoctorNameAr() {
        return finalDoctorNameAr;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setReligion(Object religion) {
        this.religion = religion;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setSecondAprSerial(Integer secondAprSerial) {
        this.secondAprSerial = secondAprSerial;
    }

    public String getFullNameEn() {
        return fullNameEn;
    }

    public void setCompanionCivilId(Object companionCivilId) {
        this.companionCivilId = companionCivilId;
    }

    public void setSecondDoctorName(String secondDoctorName) {
        this.secondDoctorName = secondDoctorName;
    }

    public String getGender() {
        return gender;
    }

    public void setCompanionNameAr(Object companionNameAr) {
        this.companionNameAr = companionNameAr;
    }

    public void setSecondDoctorNameAr(String secondDoctorNameAr) {
        this.secondDoctorNameAr = secondDoctorNameAr;
    }

    public Object getGivenBirth() {
        return givenBirth;
    }

    public void setCompanionNameEn(Object companionNameEn) {
        this.companionNameEn = companionNameEn;
    }

    public String getSickLeaveCategory() {
        return sickLeaveCategory;
    }

    public void setSickLeaveCategory(String sickLeaveCategory) {
        this.sickLeaveCategory = sickLeaveCategory;
    }

    public String getGovernmentDesc() {
        return governmentDesc;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * The id comes back as a Double, so 12345 prints as "12345.0" through toString; use
     * longValue() before showing or sending it. A Double also holds whole numbers exactly only up
     * to 2^53.
     */
    public Double getSickLeaveId() {
        return sickLeaveId;
    }

    public void setSickLeaveId(Double sickLeaveId) {
        this.sickLeaveId = sickLeaveId;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public Object getDeathCerNo() {
        return deathCerNo;
    }

    public void setDeathCerNo(Object deathCerNo) {
        this.deathCerNo = deathCerNo;
    }

    /**
     * Returns the URL string exactly as received; it is not checked or parsed here.
     */
    public String getSlPreviewUrl() {
        return slPreviewUrl;
    }

    public void setSlPreviewUrl(String slPreviewUrl) {
        this.slPreviewUrl = slPreviewUrl;
    }

    public Object getHisHospitalId() {
        return hisHospitalId;
    }

    public Object getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(Object deathDate) {
        this.deathDate = deathDate;
    }

    public String getSlRequestStatus() {
        return slRequestStatus;
    }

    public void setSlRequestStatus(String slRequestStatus) {
        this.slRequestStatus = slRequestStatus;
    }

    /**
     * Typed Double, unlike getHisPatientId1, which returns Object. A patient id of 987 reads as
     * 987.0 unless it is converted with longValue().
     */
    public Double getHisPatientId() {
        return hisPatientId;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getSlType() {
        return slType;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }

    /**
     * Typed Object, so its runtime type follows the JSON value, for example a String for text or a
     * Double for a number under Gson's default.
     */
    public Object getHisPatientId1() {
        return hisPatientId1;
    }

    public Object getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(Object diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * The visit number is a Double, so 42 becomes 42.0 when turned into a string directly.
     */
    public Double getHisVisitNo() {
        return hisVisitNo;
    }


    public String getDiagnosisDesc() {
        return diagnosisDesc;
    }

    public void setDiagnosisDesc(String diagnosisDesc) {
        this.diagnosisDesc = diagnosisDesc;
    }

    /**
     * TOTAL_DAYS is a Double, while NO_OF_DAYS behind getNoOfDays is an Integer. A JSON value of 3
     * reads here as 3.0 and there as 3.
     */
    public Double getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(Double totalDays) {
        this.totalDays = totalDays;
    }

    public Object getHisVisitType() {
        return hisVisitType;
    }

    public Object getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public void setDiagnosisNameAr(Object diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }


    public String getTotFromDate() {
        return totFromDate;
    }

    public void setTotFromDate(String totFromDate) {
        this.totFromDate = totFromDate;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public Object getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    public void setDiagnosisNameEn(Object diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public String getTotToDate() {
        return totToDate;
    }

    public void setTotToDate(String totToDate) {
        this.totToDate = totToDate;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    /**
     * The update, insert and registration times are typed Object, while the start, end and visit
     * times are Strings, so they need a type check before any date handling.
     */
    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getVisitDatetime() {
        return visitDatetime;
    }

    public void setVisitDatetime(String visitDatetime) {
        this.visitDatetime = visitDatetime;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Object getWardNameAr() {
        return wardNameAr;
    }

    public void setWardNameAr(Object wardNameAr) {
        this.wardNameAr = wardNameAr;
    }

    public Object getIdType() {
        return idType;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public Object getWardNameEn() {
        return wardNameEn;
    }

    public void setWardNameEn(Object wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    public Object getInsertDate() {
        return insertDate;
    }

    public String getDoctorPosDesc() {
        return doctorPosDesc;
    }

    public void setDoctorPosDesc(String doctorPosDesc) {
        this.doctorPosDesc = doctorPosDesc;
    }

    public Object getWardNo() {
        return wardNo;
    }

    public void setWardNo(Object wardNo) {
        this.wardNo = wardNo;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getWardSerial() {
        return wardSerial;
    }

    public void setWardSerial(Object wardSerial) {
        this.wardSerial = wardSerial;
    }

    public String getLocationDescAr() {
        return locationDescAr;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    /**
     * Returns the field that setMartialStatus writes; the getter and setter names differ, so a
     * search for one name will not find the other.
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public Object getFileNo() {
        return fileNo;
    }

    public void setFileNo(Object fileNo) {
        this.fileNo = fileNo;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Object getFinalAprSerial() {
        return finalAprSerial;
    }

    public void setFinalAprSerial(Object finalAprSerial) {
        this.finalAprSerial = finalAprSerial;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public Object getFinalDoctorName() {
        return finalDoctorName;
    }

    public void setFinalDoctorName(Object finalDoctorName) {
        this.finalDoctorName = finalDoctorName;
    }

    public Object getNotes() {
        return notes;
    }

    public void setFinalDoctorNameAr(Object finalDoctorNameAr) {
        this.finalDoctorNameAr = finalDoctorNameAr;
    }

    public Object getOperationsDesc() {
        return operationsDesc;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public Object getPhoneNo() {
        return phoneNo;
    }

    public void setFullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The RECOM_DAYS and RECOM_WEEK values are Doubles, so a whole-number count such as 7 comes
     * back as 7.0.
     */
    public Double getRecomDays() {
        return recomDays;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getAreaCode() {
        return areaCode;
    }

    public Double getRecomWeek() {
        return recomWeek;
    }

    public void setGivenBirth(Object givenBirth) {
        this.givenBirth = givenBirth;
    }

    public Object getBloodType() {
        return bloodType;
    }

    public Object getRegDatetime() {
        return regDatetime;
    }

    public void setGovernmentDesc(String governmentDesc) {
        this.governmentDesc = governmentDesc;
    }

    public String getCivilId() {
        return civilId;
    }

    public Object getReligion() {
        return religion;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public void setHisHospitalId(Object hisHospitalId) {
        this.hisHospitalId = hisHospitalId;
    }

    public Object getComments() {
        return comments;
    }

    public void setHisPatientId(Double hisPatientId) {
        this.hisPatientId = hisPatientId;
    }

    public Object getCompanionCivilId() {
        return companionCivilId;
    }

    public void setHisPatientId1(Object hisPatientId1) {
        this.hisPatientId1 = hisPatientId1;
    }

    public String getSecondDoctorName() {
        return secondDoctorName;
    }

    public void setHisVisitNo(Double hisVisitNo) {
        this.hisVisitNo = hisVisitNo;
    }

    public Integer getSecondAprSerial() {
        return secondAprSerial;
    }

    public void setHisVisitType(Object hisVisitType) {
        this.hisVisitType = hisVisitType;
    }

    public Object getCompanionNameAr() {
        return companionNameAr;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getSecondDoctorNameAr() {
        return secondDoctorNameAr;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public Object getCompanionNameEn() {
        return companionNameEn;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdType(Object idType) {
        this.idType = idType;
    }

    public void setInsertDate(Object insertDate) {
        this.insertDate = insertDate;
    }

    public void setLocationDescAr(String locationDescAr) {
        this.locationDescAr = locationDescAr;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    /**
     * Writes maritalStatus, the same field that getMaritalStatus reads.
     */
    public void setMartialStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setRegDatetime(Object regDatetime) {
        this.regDatetime = regDatetime;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public void setOperationsDesc(Object operationsDesc) {
        this.operationsDesc = operationsDesc;
    }

    public void setPhoneNo(Object phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRecomDays(Double recomDays) {
        this.recomDays = recomDays;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setRecomWeek(Double recomWeek) {
        this.recomWeek = recomWeek;
    }

    public void setBloodType(Object bloodType) {
        this.bloodType = bloodType;
    }

    @Expose
    @SerializedName("ADDRESS")
    private String address;

    /**
     * Fields typed Object, such as this one, receive a String, a Double (Gson's default for
     * numbers), a Boolean, a map, a list or null, depending on the JSON value.
     */
    @Expose
    @SerializedName("AREA_CODE")
    private Object areaCode;

    @Expose
    @SerializedName("BLOOD_TYPE")
    private Object bloodType;

    /**
     * Keyed as "CIVIL_ID" here; the other models in this package use different spellings for their
     * civil id keys.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;

    @Expose
    @SerializedName("COMMENTS")
    private Object comments;

    /**
     * The companion civil id and names are Object here, whereas SickLeaveCompanion types its names
     * as String, so values copied between the two need a type check.
     */
    @Expose
    @SerializedName("COMPANION_CIVIL_ID")
    private Object companionCivilId;

    @Expose
    @SerializedName("COMPANION_NAME_AR")
    private Object companionNameAr;

    @Expose
    @SerializedName("COMPANION_NAME_EN")
    private Object companionNameEn;

    @Expose
    @SerializedName("COUNTRY_CODE")
    private Object countryCode;

    @Expose
    @SerializedName("DEATH_CER_NO")
    private Object deathCerNo;

    /**
     * The death date is Object, unlike START_DATE and END_DATE, which are Strings.
     */
    @Expose
    @SerializedName("DEATH_DATE")
    private Object deathDate;

    /**
     * DIAGNOSIS is Object, while DIAGNOSIS_DESC and DIAG_NAME are Strings. The three keys are
     * filled independently, and any of them may be null.
     */
    @Expose
    @SerializedName("DIAGNOSIS")
    private Object diagnosis;

    @Expose
    @SerializedName("DIAGNOSIS_DESC")
    private String diagnosisDesc;

    /**
     * The Arabic and English diagnosis names are both Object, so neither is guaranteed to be text.
     */
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private Object diagnosisNameAr;

    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private Object diagnosisNameEn;

    @Expose
    @SerializedName("DIAG_NAME")
    private String diagName;

    /**
     * The discharge date is a raw string, with no parsing or format check.
     */
    @Expose
    @SerializedName("DISCHARGE_DATE")
    private String dischargeDate;

    @Expose
    @SerializedName("DOB")
    private String dob;

    @Expose
    @SerializedName("DOCTOR_NAME")
    private String doctorName;

    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;

    @Expose
    @SerializedName("DOCTOR_POS_DESC")
    private String doctorPosDesc;

    @Expose
    @SerializedName("EMAIL")
    private Object email;

    @Expose
    @SerializedName("END_DATE")
    private String endDate;

    @Expose
    @SerializedName("FILE_NO")
    private Object fileNo;

    @Expose
    @SerializedName("FINAL_APR_SERIAL")
    private Object finalAprSerial;

    /**
     * The key spellings "FINAL_DOCOTR_NAME" and "FINAL_DOCOTR_NAME_AR" must stay exactly as the
     * JSON sends them, or the field stays null.
     */
    @Expose
    @SerializedName("FINAL_DOCOTR_NAME")
    private Object finalDoctorName;

    @Expose
    @SerializedName("FINAL_DOCOTR_NAME_AR")
    private Object finalDoctorNameAr;

    /**
     * The field names differ from their keys: FULL_A_NAME fills fullNameAr and FULL_E_NAME fills
     * fullNameEn.
     */
    @Expose
    @SerializedName("FULL_A_NAME")
    private String fullNameAr;

    @Expose
    @SerializedName("FULL_E_NAME")
    private String fullNameEn;

    @Expose
    @SerializedName("GENDER")
    private String gender;

    @Expose
    @SerializedName("GIVEN_BIRTH")
    private Object givenBirth;

    @Expose
    @SerializedName("GOVERNMENT_DESC")
    private String governmentDesc;

    @Expose
    @SerializedName("GOVERNMENT_ID")
    private String governmentId;

    @Expose
    @SerializedName("HIS_HOSPITAL_ID")
    private Object hisHospitalId;

    /**
     * HIS_PATIENT_ID is a Double and HIS_PATIENT_ID1 is an Object, so the two ids cannot be
     * compared directly without conversion.
     */
    @Expose
    @SerializedName("HIS_PATIENT_ID")
    private Double hisPatientId;

    @Expose
    @SerializedName("HIS_PATIENT_ID1")
    private Object hisPatientId1;

    @Expose
    @SerializedName("HIS_VISIT_NO")
    private Double hisVisitNo;

    @Expose
    @SerializedName("HIS_VISIT_TYPE")
    private Object hisVisitType;

    @Expose
    @SerializedName("HOSPITAL_CODE")
    private String hospitalCode;

    /**
     * HOSP_NAME_A and HOSP_NAME_E fill hospitalNameAr and hospitalNameEn respectively.
     */
    @Expose
    @SerializedName("HOSP_NAME_A")
    private String hospitalNameAr;

    @Expose
    @SerializedName("HOSP_NAME_E")
    private String hospitalNameEn;

    @Expose
    @SerializedName("ID_NO")
    private String idNo;

    @Expose
    @SerializedName("ID_TYPE")
    private Object idType;

    @Expose
    @SerializedName("INSERT_DATE")
    private Object insertDate;

    @Expose
    @SerializedName("LOCATION_DESC")
    private String locationDesc;

    @Expose
    @SerializedName("LOCATION_DESC_AR")
    private String locationDescAr;

    /**
     * The JSON key is "MARTIAL_STATUS", and it has to match the payload exactly.
     */
    @Expose
    @SerializedName("MARTIAL_STATUS")
    private String maritalStatus;

    @Expose
    @SerializedName("MOBILE_NO")
    private Object mobileNo;

    @Expose
    @SerializedName("NOTES")
    private Object notes;

    /**
     * Integer, so Gson throws JsonSyntaxException if the JSON holds a fractional value such as
     * 2.5, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;

    @Expose
    @SerializedName("OPERATIONS_DESC")
    private Object operationsDesc;

    @Expose
    @SerializedName("PHONE_NO")
    private Object phoneNo;

    /**
     * Double, so a fractional value like 1.5 is kept as it is rather than rejected.
     */
    @Expose
    @SerializedName("RECOM_DAYS")
    private Double recomDays;

    @Expose
    @SerializedName("RECOM_WEEK")
    private Double recomWeek;

    @Expose
    @SerializedName("REG_DATETIME")
    private Object regDatetime;

    /**
     * The key "RELIGON" must match the payload exactly.
     */
    @Expose
    @SerializedName("RELIGON")
    private Object religion;

    /**
     * SECOND_APR_SERIAL is Integer, while FINAL_APR_SERIAL is Object, so the two serials need
     * different handling.
     */
    @Expose
    @SerializedName("SECOND_APR_SERIAL")
    private Integer secondAprSerial;

    @Expose
    @SerializedName("SECOND_DOCOTR_NAME")
    private String secondDoctorName;

    @Expose
    @SerializedName("SECOND_DOCOTR_NAME_AR")
    private String secondDoctorNameAr;

    @Expose
    @SerializedName("SICK_LEAVE_CATEGORY")
    private String sickLeaveCategory;

    /**
     * Double, like the HIS ids, so converting it to a long is needed to get an integer form.
     */
    @Expose
    @SerializedName("SICK_LEAVE_ID")
    private Double sickLeaveId;

    /**
     * This key is mixed case, "SLPriviewURL", unlike the upper-case snake keys around it, and Gson
     * needs it spelled exactly so.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String slPreviewUrl;

    @Expose
    @SerializedName("SL_REQUEST_STATUS")
    private String slRequestStatus;

    @Expose
    @SerializedName("SL_TYPE")
    private String slType;

    @Expose
    @SerializedName("START_DATE")
    private String startDate;

    @Expose
    @SerializedName("TOTAL_DAYS")
    private Double totalDays;

    /**
     * The TOT_FROM_DATE and TOT_TO_DATE strings are stored apart from START_DATE and END_DATE, and
     * nothing here compares or orders any of these dates.
     */
    @Expose
    @SerializedName("TOT_FROM_DATE")
    private String totFromDate;

    @Expose
    @SerializedName("TOT_TO_DATE")
    private String totToDate;

    @Expose
    @SerializedName("UPDATE_DATE")
    private Object updateDate;

    @Expose
    @SerializedName("VISIT_DATETIME")
    private String visitDatetime;

    /**
     * All four ward fields are Object, so a ward number may arrive as a Double and a ward name as
     * a String.
     */
    @Expose
    @SerializedName("WARD_NAME_AR")
    private Object wardNameAr;

    @Expose
    @SerializedName("WARD_NAME_EN")
    private Object wardNameEn;

    @Expose
    @SerializedName("WARD_NO")
    private Object wardNo;

    @Expose
    @SerializedName("WARD_SERIAL")
    private Object wardSerial;

    /**
     * Only an English work place value is mapped, from the key "WORK_PACE_EN", and there is no
     * Arabic counterpart in this class.
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;

}
