/*
 * Models one sick leave record as a flat JSON object that Gson reads into and writes from these
 * fields, matching each upper-case key through @SerializedName rather than the Java name. Values
 * pass through unchanged: no method parses dates, checks ranges or derives one field from another,
 * and each accessor reads or writes exactly one field. Fields typed Object take whatever JSON
 * shape arrives, while String, Integer and Double fields limit what a parse will accept. State
 * lives only in the fields and no call order is needed; a key missing from the JSON leaves its
 * field null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeave2 {

    /**
     * Object fields get Gson's default mapping: a JSON string stays a String, any number becomes a
     * Double, true or false a Boolean, an array a List and an object a Map, so callers must check
     * the runtime type before casting.
     */
    @Expose
    @SerializedName("AREA_CODE")
    private Object areaCode;
    /**
     * String fields also accept a JSON number or boolean as text (7 is read as "7"), but a nested
     * object or array here makes the whole parse fail.
     */
    @Expose
    @SerializedName("ADDRESS")
    private String address;
    @Expose
    @SerializedName("PHONE_NO")
    private Object phoneNo;
    @Expose
    @SerializedName("MOBILE_NO")
    private Object mobileNo;
    @Expose
    @SerializedName("EMAIL")
    private Object email;
    @Expose
    @SerializedName("BLOOD_TYPE")
    private Object bloodType;
    @Expose
    @SerializedName("DEATH_DATE")
    private Object deathDate;
    @Expose
    @SerializedName("DEATH_CER_NO")
    private Object deathCerNo;
    @Expose
    @SerializedName("COUNTRY_CODE")
    private Object countryCode;
    /**
     * JSON keys match character for character, so this field fills only from "RELIGON"; changing
     * the key string to follow the field's spelling would leave it null for a payload keyed
     * "RELIGON".
     */
    @Expose
    @SerializedName("RELIGON")
    private Object religion;
    @Expose
    @SerializedName("COMMENTS")
    private Object comments;
    /**
     * regDatetime, insertDate and updateDate are Object, so no date parsing happens: a string
     * stays a string and a number arrives as a Double.
     */
    @Expose
    @SerializedName("REG_DATETIME")
    private Object regDatetime;
    @Expose
    @SerializedName("INSERT_DATE")
    private Object insertDate;
    @Expose
    @SerializedName("UPDATE_DATE")
    private Object updateDate;
    @Expose
    @SerializedName("FILE_NO")
    private String fileNo;
    @Expose
    @SerializedName("DIAGNOSIS")
    private String diagnosis;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private String diagnosisNameEn;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private String diagnosisNameAr;
    @Expose
    @SerializedName("DIAGNOSIS_DESC")
    private String diagnosisDesc;
    @Expose
    @SerializedName("LOCATION_DESC")
    private String locationDesc;
    @Expose
    @SerializedName("LOCATION_DESC_AR")
    private String locationDescAr;
    @Expose
    @SerializedName("SL_REQUEST_STATUS")
    private String slRequestStatus;
    /**
     * Integer fields go through JsonReader.nextInt: 12 and 12.0 both give 12 and a quoted "12" is
     * accepted, while 12.5 or a value beyond int range fails the parse with JsonSyntaxException.
     */
    @Expose
    @SerializedName("SICK_LEAVE_ID")
    private Integer sickLeaveId;
    @Expose
    @SerializedName("SECOND_APR_SERIAL")
    private Integer secondAprSerial;
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    /**
     * The key spelling is exact here too: "SECOND_DOCOTR_NAME" fills secondDoctorName, and the
     * same holds for the _AR and FINAL_ variants below.
     */
    @Expose
    @SerializedName("SECOND_DOCOTR_NAME")
    private String secondDoctorName;
    /**
     * Independent of hisPatientId1 further down: each has its own key and type, and nothing copies
     * one into the other.
     */
    @Expose
    @SerializedName("HIS_PATIENT_ID")
    private Integer hisPatientId;
    @Expose
    @SerializedName("SECOND_DOCOTR_NAME_AR")
    private String secondDoctorNameAr;
    /**
     * Dates and times in String fields are kept as the text received; string order matches time
     * order only for formats like yyyy-MM-dd, so comparisons need parsing first.
     */
    @Expose
    @SerializedName("VISIT_DATETIME")
    private String visitDatetime;
    @Expose
    @SerializedName("FINAL_APR_SERIAL")
    private Integer finalAprSerial;
    @Expose
    @SerializedName("DISCHARGE_DATE")
    private String dischargeDate;
    @Expose
    @SerializedName("FINAL_DOCOTR_NAME")
    private String finalDoctorName;
    /**
     * noOfDays is stored as received; nothing here checks it against startDate and endDate, so the
     * three can disagree if the source does.
     */
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;
    @Expose
    @SerializedName("FINAL_DOCOTR_NAME_AR")
    private String finalDoctorNameAr;
    @Expose
    @SerializedName("START_DATE")
    private String startDate;
    @Expose
    @SerializedName("GOVERNMENT_ID")
    private String governmentId;
    @Expose
    @SerializedName("END_DATE")
    private String endDate;
    @Expose
    @SerializedName("GOVERNMENT_DESC")
    private String governmentDesc;
    @Expose
    @SerializedName("DOCTOR_NAME")
    private String doctorName;
    /**
     * Filled only from the exact key "WORK_PACE_EN".
     */
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;
    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;
    @Expose
    @SerializedName("HOSPITAL_CODE")
    private String hospitalCode;
    @Expose
    @SerializedName("ID_NO")
    private String idNo;
    @Expose
    @SerializedName("HOSP_NAME_E")
    private String hospNameE;
    @Expose
    @SerializedName("GENDER")
    private String gender;
    @Expose
    @SerializedName("HOSP_NAME_A")
    private String hospNameA;
    /**
     * dob is a String rather than a date type, so any age calculation must parse it first.
     */
    @Expose
    @SerializedName("DOB")
    private String dob;
    @Expose
    @SerializedName("DIAG_NAME")
    private String diagName;
    @Expose
    @SerializedName("FULL_A_NAME")
    private String fullAName;
    @Expose
    @SerializedName("SL_TYPE")
    private String slType;
    @Expose
    @SerializedName("FULL_E_NAME")
    private String fullEName;
    @Expose
    @SerializedName("NOTES")
    private Object notes;
    /**
     * Filled only from the exact key "MARTIAL_STATUS".
     */
    @Expose
    @SerializedName("MARTIAL_STATUS")
    private String maritalStatus;
    /**
     * recomDays and recomWeek are separate inputs: setting one does not update the other, and
     * recomWeek, being Double, can hold a fraction such as 1.5 that an Integer field would reject.
     */
    @Expose
    @SerializedName("RECOM_DAYS")
    private Integer recomDays;
    @Expose
    @SerializedName("TOT_FROM_DATE")
    private String totFromDate;
    @Expose
    @SerializedName("RECOM_WEEK")
    private Double recomWeek;
    @Expose
    @SerializedName("TOT_TO_DATE")
    private String totToDate;
    @Expose
    @SerializedName("WARD_SERIAL")
    private String wardSerial;
    /**
     * totalDays is likewise not computed from totFromDate and totToDate.
     */
    @Expose
    @SerializedName("TOTAL_DAYS")
    private Integer totalDays;
    @Expose
    @SerializedName("WARD_NAME_EN")
    private String wardNameEn;
    @Expose
    @SerializedName("HIS_VISIT_TYPE")
    private Object hisVisitType;
    @Expose
    @SerializedName("WARD_NAME_AR")
    private String wardNameAr;
    /**
     * As a Double, hisVisitNo holds whole numbers exactly only up to 2^53 (9007199254740992);
     * larger values are rounded on parse.
     */
    @Expose
    @SerializedName("HIS_VISIT_NO")
    private Double hisVisitNo;
    @Expose
    @SerializedName("WARD_NO")
    private String wardNo;
    /**
     * The companion fields are Object, so whatever JSON value their keys hold is kept unchanged,
     * and each is null when its key is absent or null.
     */
    @Expose
    @SerializedName("COMPANION_CIVIL_ID")
    private Object companionCivilId;
    @Expose
    @SerializedName("SICK_LEAVE_CATEGORY")
    private String sickLeaveCategory;
    @Expose
    @SerializedName("COMPANION_NAME_EN")
    private Object companionNameEn;
    /**
     * slCompanionSerial is a Double, so a serial sent as 3 comes back as 3.0 and prints as "3.0";
     * use intValue() when the integer form is needed.
     */
    @Expose
    @SerializedName("SL_COMPANION_SERIAL")
    private Double slCompanionSerial;
    @Expose
    @SerializedName("COMPANION_NAME_AR")
    private Object companionNameAr;
    @Expose
    @SerializedName("SL_SUB_TYPE")
    private String slSubType;
    @Expose
    @SerializedName("ID_TYPE")
    private Object idType;
    /**
     * A JSON true here arrives as Boolean.TRUE and a JSON 1 as Double 1.0, so equality checks must
     * account for the type received.
     */
    @Expose
    @SerializedName("GIVEN_BIRTH")
    private Object givenBirth;
    @Expose
    @SerializedName("OPERATIONS_DESC")
    private Object operationsDesc;
    @Expose
    @SerializedName("HIS_PATIENT_ID1")
    private Object hisPatientId1;
    @Expose
    @SerializedName("DOCTOR_POS_DESC")
    private String doctorPosDesc;
    /**
     * The key "SLPriviewURL" is mixed case and must be matched exactly, unlike the upper-case keys
     * around it.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String slPreviewUrl;
    /**
     * hisHospitalId is Object while hospitalCode is String; they come from different keys and this
     * class does not relate them.
     */
    @Expose
    @SerializedName("HIS_HOSPITAL_ID")
    private Object hisHospitalId;

    /**
     * Setters only assign the given value; none validates, trims or converts, and a null is stored
     * as null, which Gson omits on serialization unless serializeNulls is enabled.
     */
    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setBloodType(Object bloodType) {
        this.bloodType = bloodType;
    }

    public void setRegDatetime(Object regDatetime) {
        this.regDatetime = regDatetime;
    }

    /**
     * civilId and idNo are separate fields with separate setters; setting one leaves the other as
     * it was.
     */
    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setReligion(Object religion) {
        this.religion = religion;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setSecondAprSerial(Integer secondAprSerial) {
        this.secondAprSerial = secondAprSerial;
    }

    public void setCompanionCivilId(Object companionCivilId) {
        this.companionCivilId = companionCivilId;
    }

    public void setSecondDoctorName(String secondDoctorName) {
        this.secondDoctorName = secondDoctorName;
    }

    public void setCompanionNameAr(Object companionNameAr) {
        this.companionNameAr = companionNameAr;
    }

    public void setSecondDoctorNameAr(String secondDoctorNameAr) {
        this.secondDoctorNameAr = secondDoctorNameAr;
    }

    public void setCompanionNameEn(Object companionNameEn) {
        this.companionNameEn = companionNameEn;
    }

    public void setSickLeaveCategory(String sickLeaveCategory) {
        this.sickLeaveCategory = sickLeaveCategory;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    public void setSickLeaveId(Integer sickLeaveId) {
        this.sickLeaveId = sickLeaveId;
    }

    public void setDeathCerNo(Object deathCerNo) {
        this.deathCerNo = deathCerNo;
    }

    /**
     * Passing an int literal such as 3 does not compile, since Java will not box int to Double;
     * pass 3.0 or Double.valueOf(3).
     */
    public void setSlCompanionSerial(Double slCompanionSerial) {
        this.slCompanionSerial = slCompanionSerial;
    }

    public void setDeathDate(Object deathDate) {
        this.deathDate = deathDate;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public void setSlRequestStatus(String slRequestStatus) {
        this.slRequestStatus = slRequestStatus;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setSlSubType(String slSubType) {
        this.slSubType = slSubType;
    }

    public void setDiagnosisDesc(String diagnosisDesc) {
        this.diagnosisDesc = diagnosisDesc;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }

    public void setDiagnosisNameAr(String diagnosisNameAr) {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    public void setDiagnosisNameEn(String diagnosisNameEn) {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setLocationDescAr(String locationDescAr) {
        this.locationDescAr = locationDescAr;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public void setVisitDatetime(String visitDatetime) {
        this.visitDatetime = visitDatetime;
    }

    public void setDoctorPosDesc(String doctorPosDesc) {
        this.doctorPosDesc = doctorPosDesc;
    }

    public void setWardNameAr(String wardNameAr) {
        this.wardNameAr = wardNameAr;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    /**
     * Changing noOfDays does not touch startDate or endDate.
     */
    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setWardSerial(String wardSerial) {
        this.wardSerial = wardSerial;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public void setFinalAprSerial(Integer finalAprSerial) {
        this.finalAprSerial = finalAprSerial;
    }

    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    public void setFinalDoctorName(String finalDoctorName) {
        this.finalDoctorName = finalDoctorName;
    }

    public void setFinalDoctorNameAr(String finalDoctorNameAr) {
        this.finalDoctorNameAr = finalDoctorNameAr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFullAName(String fullAName) {
        this.fullAName = fullAName;
    }


    public void setFullEName(String fullEName) {
        this.fullEName = fullEName;
    }



    public void setGender(String gender) {
        this.gender = gender;
    }


    public void setGivenBirth(Object givenBirth) {
        this.givenBirth = givenBirth;
    }



    public void setGovernmentDesc(String governmentDesc) {
        this.governmentDesc = governmentDesc;
    }



    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }


    public void setHisHospitalId(Object hisHospitalId) {
        this.hisHospitalId = hisHospitalId;
    }


    public void setHisPatientId(Integer hisPatientId) {
        this.hisPatientId = hisPatientId;
    }


    public void setHisPatientId1(Object hisPatientId1) {
        this.hisPatientId1 = hisPatientId1;
    }


    /**
     * Same boxing rule as setSlCompanionSerial: pass a double such as 1024.0, not an int.
     */
    public void setHisVisitNo(Double hisVisitNo) {
        this.hisVisitNo = hisVisitNo;
    }




    public void setHisVisitType(Object hisVisitType) {
        this.hisVisitType = hisVisitType;
    }


    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }



    public void setHospNameA(String hospNameA) {
        this.hospNameA = hospNameA;
    }



    public void setHospNameE(String hospNameE) {
        this.hospNameE = hospNameE;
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



    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }



    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }


    public void setOperationsDesc(Object operationsDesc) {
        this.operationsDesc = operationsDesc;
    }




    public void setPhoneNo(Object phoneNo) {
        this.phoneNo = phoneNo;
    }



    public void setRecomDays(Integer recomDays) {
        this.recomDays = recomDays;
    }



    public void setRecomWeek(Double recomWeek) {
        this.recomWeek = recomWeek;
    }



    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }



    /**
     * Changing totalDays leaves totFromDate and totToDate as they were, and their setters likewise
     * leave totalDays alone.
     */
    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }



    public void setTotFromDate(String totFromDate) {
        this.totFromDate = totFromDate;
    }



    public void setTotToDate(String totToDate) {
        this.totToDate = totToDate;
    }


    /**
     * Getters return the field itself, so a mutable Object value such as a Gson Map is shared with
     * the caller and changes made to it show up here.
     */
    public String getAddress() {
        return address;
    }
    /**
     * Returns null when RECOM_DAYS was absent or null; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getRecomDays() {
        return recomDays;
    }

    public void setSlPreviewUrl(String slPreviewUrl) {
        this.slPreviewUrl = slPreviewUrl;
    }

    public Object getHisHospitalId() {
        return hisHospitalId;
    }

    /**
     * Returns the "SLPriviewURL" text exactly as received, with no URL check, so it may be null or
     * not a valid URL.
     */
    public String getSlPreviewUrl() {
        return slPreviewUrl;
    }

    public Object getGivenBirth() {
        return givenBirth;
    }




    /**
     * A numeric value such as 12 comes back here as Double 12.0 by default, so toString() yields
     * "12.0" rather than "12".
     */
    public Object getAreaCode() {
        return areaCode;
    }

    public Double getRecomWeek() {
        return recomWeek;
    }

    public String getFullAName() {
        return fullAName;
    }

    public Object getBloodType() {
        return bloodType;
    }

    public String getFullEName() {
        return fullEName;
    }

    public Object getRegDatetime() {
        return regDatetime;
    }

    public String getGender() {
        return gender;
    }

    public String getCivilId() {
        return civilId;
    }

    public Object getReligion() {
        return religion;
    }

    public Object getComments() {
        return comments;
    }

    public Integer getSecondAprSerial() {
        return secondAprSerial;
    }

    public Object getCompanionCivilId() {
        return companionCivilId;
    }

    public String getSecondDoctorName() {
        return secondDoctorName;
    }

    public String getGovernmentDesc() {
        return governmentDesc;
    }

    public Object getCompanionNameAr() {
        return companionNameAr;
    }

    public String getSecondDoctorNameAr() {
        return secondDoctorNameAr;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public Object getCompanionNameEn() {
        return companionNameEn;
    }

    public String getSickLeaveCategory() {
        return sickLeaveCategory;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    /**
     * Returns null if SICK_LEAVE_ID was absent, so compare with equals rather than unboxing.
     */
    public Integer getSickLeaveId() {
        return sickLeaveId;
    }

    public Object getDeathCerNo() {
        return deathCerNo;
    }

    public Double getSlCompanionSerial() {
        return slCompanionSerial;
    }

    public Object getDeathDate() {
        return deathDate;
    }

    public String getDiagName() {
        return diagName;
    }

    public String getSlRequestStatus() {
        return slRequestStatus;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getSlSubType() {
        return slSubType;
    }

    public String getDiagnosisDesc() {
        return diagnosisDesc;
    }

    public String getSlType() {
        return slType;
    }

    public String getDiagnosisNameAr() {
        return diagnosisNameAr;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDiagnosisNameEn() {
        return diagnosisNameEn;
    }

    /**
     * Same null rule as getRecomDays: unbox only after checking.
     */
    public Integer getTotalDays() {
        return totalDays;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public String getTotFromDate() {
        return totFromDate;
    }

    public String getDob() {
        return dob;
    }

    public String getTotToDate() {
        return totToDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public String getLocationDescAr() {
        return locationDescAr;
    }

    public String getVisitDatetime() {
        return visitDatetime;
    }

    public String getWardNameAr() {
        return wardNameAr;
    }

    public Object getEmail() {
        return email;
    }

    public String getWardNameEn() {
        return wardNameEn;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getWardNo() {
        return wardNo;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getWardSerial() {
        return wardSerial;
    }



    public Integer getFinalAprSerial() {
        return finalAprSerial;
    }


    public String getWorkPlaceEn() {
        return workPlaceEn;
    }






    public String getFinalDoctorName() {
        return finalDoctorName;
    }



    public String getFinalDoctorNameAr() {
        return finalDoctorNameAr;
    }


    public Integer getHisPatientId() {
        return hisPatientId;
    }



    public Object getHisPatientId1() {
        return hisPatientId1;
    }


    /**
     * Returns the Double as parsed, e.g. 1024.0 for a JSON 1024; use longValue() for an integer
     * form.
     */
    public Double getHisVisitNo() {
        return hisVisitNo;
    }


    public Object getHisVisitType() {
        return hisVisitType;
    }


    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospNameA() {
        return hospNameA;
    }



    public String getHospNameE() {
        return hospNameE;
    }


    public String getIdNo() {
        return idNo;
    }




    /**
     * Returns the raw Gson value for ID_TYPE: a numeric value is a Double, a quoted one a String.
     */
    public Object getIdType() {
        return idType;
    }


    public Object getInsertDate() {
        return insertDate;
    }


    public String getMaritalStatus() {
        return maritalStatus;
    }


    public Object getMobileNo() {
        return mobileNo;
    }



    public Object getNotes() {
        return notes;
    }

    public Object getOperationsDesc() {
        return operationsDesc;
    }

    public Object getPhoneNo() {
        return phoneNo;
    }


    /**
     * Returns the DOCTOR_POS_DESC text as received, or null when the key was absent.
     */
    public String getDoctorPosDesc() {
        return doctorPosDesc;
    }

}
