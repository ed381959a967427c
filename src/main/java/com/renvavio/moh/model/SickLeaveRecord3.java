/*
 * Holds one sick-leave record decoded by Gson, with one field per upper-case JSON key for the
 * patient, companion, hospital, ward, doctors, diagnosis, leave dates and day counts. Gson fills
 * each field from the key in its @SerializedName. The getters and setters only read or replace
 * that field, with no parsing, range checks or links between fields. Dates stay as strings and
 * counts as Integer, and many keys are typed Object, so their runtime type follows whatever JSON
 * value arrives.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a wrapper or reference type with no initializer. A key absent from the JSON
 * therefore leaves its field null rather than zero or false, and unboxing such a null Integer
 * throws NullPointerException.
 */
public class SickLeaveRecord3 {

    @Expose
    @SerializedName("ADDRESS")
    private String address;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value. Null stays null, a string
     * gives a String, a number gives a Double by default (12 becomes 12.0), an object gives a Map
     * and an array gives a List. Test with instanceof before casting.
     */
    @Expose
    @SerializedName("AREA_CODE")
    private Object areaCode;
    /**
     * Follows the same Object rule as areaCode, so casting straight to String throws
     * ClassCastException if the value arrives as a number.
     */
    @Expose
    @SerializedName("BLOOD_TYPE")
    private Object bloodType;
    /**
     * Held as Object while visitDateTime is a String, so the two date keys cannot be handled
     * alike: a number here arrives as a Double, a string as a String.
     */
    @Expose
    @SerializedName("REG_DATETIME")
    private Object registrationDateTime;
    /**
     * DIAG_NAME, DIAGNOSIS, DIAGNOSIS_DESC, DIAGNOSIS_NAME_AR and DIAGNOSIS_NAME_EN are five
     * separate keys. Each fills only its own field, and nothing copies one into another when it is
     * missing.
     */
    @Expose
    @SerializedName("DIAG_NAME")
    private String diagnosisName;
    /**
     * The Java name differs from the key, and only the annotation string binds them. Renaming the
     * field is harmless, but changing the string leaves the field null on every read.
     */
    @Expose
    @SerializedName("FULL_A_NAME")
    private String fullNameAr;
    @Expose
    @SerializedName("SL_TYPE")
    private String sickLeaveType;
    @Expose
    @SerializedName("FULL_E_NAME")
    private String fullNameEn;
    @Expose
    @SerializedName("GENDER")
    private String gender;
    /**
     * Unlike civilId this is Object, so a numeric value becomes a Double and prints in exponent
     * form from ten million up. For example, 12345678 comes out of toString as 1.2345678E7, not as
     * a plain digit string.
     */
    @Expose
    @SerializedName("COMPANION_CIVIL_ID")
    private Object companionCivilId;
    @Expose
    @SerializedName("DOB")
    private String dob;
    @Expose
    @SerializedName("SECOND_APR_SERIAL")
    private Object secondApprovalSerial;
    /**
     * As a String, a JSON number here keeps its literal text, so 12345678 is stored as "12345678"
     * with no exponent, unlike companionCivilId.
     */
    @Expose
    @SerializedName("CIVIL_ID")
    private String civilId;
    /**
     * This key, MARTIAL_STATUS, the four keys containing DOCOTR and WORK_PACE_EN are spelled
     * differently from their field names. The JSON must match each annotation string exactly,
     * including case, for the field to fill.
     */
    @Expose
    @SerializedName("RELIGON")
    private Object religion;
    /**
     * FINAL_APR_SERIAL and SECOND_APR_SERIAL are both Object, so a serial sent as a number arrives
     * as a Double. For example, 7 becomes 7.0, and String.valueOf then shows "7.0".
     */
    @Expose
    @SerializedName("FINAL_APR_SERIAL")
    private Object finalApprovalSerial;
    @Expose
    @SerializedName("COMPANION_NAME_AR")
    private Object companionNameAr;
    @Expose
    @SerializedName("COMMENTS")
    private Object comments;
    /**
     * Integer, so Gson rejects 1234.5 or any value above 2147483647 with an exception that aborts
     * parsing of the whole record. A quoted "1234" is still read as 1234.
     */
    @Expose
    @SerializedName("HIS_PATIENT_ID")
    private Integer hisPatientId;
    @Expose
    @SerializedName("PHONE_NO")
    private Object phoneNo;
    @Expose
    @SerializedName("MOBILE_NO")
    private Object mobileNo;
    @Expose
    @SerializedName("COMPANION_NAME_EN")
    private Object companionNameEn;
    @Expose
    @SerializedName("EMAIL")
    private Object email;
    @Expose
    @SerializedName("COUNTRY_CODE")
    private Object countryCode;
    @Expose
    @SerializedName("HIS_HOSPITAL_ID")
    private Object hisHospitalId;
    @Expose
    @SerializedName("DEATH_CER_NO")
    private Object deathCertificateNo;
    @Expose
    @SerializedName("SICK_LEAVE_ID")
    private Integer sickLeaveId;
    /**
     * Typed Object while hisPatientId is Integer, so the same JSON number 1234 gives Double 1234.0
     * here and Integer 1234 there. Integer.equals(Double) is false, so compare their numeric
     * values instead.
     */
    @Expose
    @SerializedName("HIS_PATIENT_ID1")
    private Object hisPatientIdSecondary;
    @Expose
    @SerializedName("DEATH_DATE")
    private Object deathDate;
    @Expose
    @SerializedName("SL_COMPANION_SERIAL")
    private Integer companionSerial;
    @Expose
    @SerializedName("HIS_VISIT_NO")
    private Integer hisVisitNo;
    /**
     * Stored as received, with no set of allowed status values checked here, so any text or null
     * passes through.
     */
    @Expose
    @SerializedName("SL_REQUEST_STATUS")
    private String requestStatus;
    @Expose
    @SerializedName("HIS_VISIT_TYPE")
    private Object hisVisitType;
    @Expose
    @SerializedName("DIAGNOSIS")
    private Object diagnosis;
    @Expose
    @SerializedName("DIAGNOSIS_DESC")
    private String diagnosisDesc;
    /**
     * HOSP_NAME_A and HOSP_NAME_E are separate keys, and one is never filled from the other when
     * absent.
     */
    @Expose
    @SerializedName("HOSP_NAME_A")
    private String hospitalNameAr;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_AR")
    private Object diagnosisNameAr;
    @Expose
    @SerializedName("SL_SUB_TYPE")
    private String sickLeaveSubType;
    @Expose
    @SerializedName("DIAGNOSIS_NAME_EN")
    private Object diagnosisNameEn;
    @Expose
    @SerializedName("HOSP_NAME_E")
    private String hospitalNameEn;
    @Expose
    @SerializedName("FILE_NO")
    private Object fileNo;
    @Expose
    @SerializedName("HOSPITAL_CODE")
    private String hospitalCode;
    @Expose
    @SerializedName("GOVERNMENT_DESC")
    private String governmentDesc;
    /**
     * idNo is a String while ID_TYPE is Object, and nothing here checks that an ID number comes
     * with a type.
     */
    @Expose
    @SerializedName("ID_NO")
    private String idNo;
    /**
     * RECOM_DAYS and RECOM_WEEK are stored separately. Nothing here converts weeks to days or
     * checks that the two agree, and a negative value is kept as given.
     */
    @Expose
    @SerializedName("RECOM_DAYS")
    private Integer recommendedDays;
    @Expose
    @SerializedName("ID_TYPE")
    private Object idType;
    @Expose
    @SerializedName("GOVERNMENT_ID")
    private String governmentId;
    @Expose
    @SerializedName("INSERT_DATE")
    private Object insertDate;
    @Expose
    @SerializedName("LOCATION_DESC")
    private String locationDesc;
    @Expose
    @SerializedName("RECOM_WEEK")
    private Integer recommendedWeeks;
    @Expose
    @SerializedName("UPDATE_DATE")
    private Object updateDate;
    @Expose
    @SerializedName("LOCATION_DESC_AR")
    private String locationDescAr;
    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;
    @Expose
    @SerializedName("NOTES")
    private Object notes;
    @Expose
    @SerializedName("MARTIAL_STATUS")
    private Object maritalStatus;
    /**
     * A String, so no parsing happens. Sorting records by it compares characters, not points in
     * time.
     */
    @Expose
    @SerializedName("VISIT_DATETIME")
    private String visitDateTime;
    @Expose
    @SerializedName("DOCTOR_POS_DESC")
    private String doctorPositionDesc;
    @Expose
    @SerializedName("WARD_NAME_AR")
    private Object wardNameAr;
    @Expose
    @SerializedName("OPERATIONS_DESC")
    private Object operationsDesc;
    @Expose
    @SerializedName("WARD_NAME_EN")
    private Object wardNameEn;
    /**
     * The final and second doctor names are Object, while doctorName and doctorNameAr are String.
     * Display code must convert these, and String.valueOf on a null one yields the text "null".
     */
    @Expose
    @SerializedName("FINAL_DOCOTR_NAME_AR")
    private Object finalDoctorNameAr;
    @Expose
    @SerializedName("WARD_NO")
    private Object wardNo;
    @Expose
    @SerializedName("SECOND_DOCOTR_NAME_AR")
    private Object secondDoctorNameAr;
    @Expose
    @SerializedName("FINAL_DOCOTR_NAME")
    private Object finalDoctorName;
    @Expose
    @SerializedName("WARD_SERIAL")
    private Object wardSerial;
    @Expose
    @SerializedName("SICK_LEAVE_CATEGORY")
    private String sickLeaveCategory;
    @Expose
    @SerializedName("SECOND_DOCOTR_NAME")
    private Object secondDoctorName;
    @Expose
    @SerializedName("DOCTOR_NAME")
    private String doctorName;
    @Expose
    @SerializedName("GIVEN_BIRTH")
    private Object givenBirth;
    /**
     * TOT_FROM_DATE and TOT_TO_DATE are plain text, and no check orders them, so a from-date later
     * than the to-date is stored unchanged.
     */
    @Expose
    @SerializedName("TOT_FROM_DATE")
    private String totalFromDate;
    @Expose
    @SerializedName("TOT_TO_DATE")
    private String totalToDate;
    @Expose
    @SerializedName("WORK_PACE_EN")
    private String workPlaceEn;
    /**
     * Not derived from the start and end dates. It holds whatever count the JSON carries and can
     * disagree with NO_OF_DAYS, since nothing compares them.
     */
    @Expose
    @SerializedName("TOTAL_DAYS")
    private Integer totalDays;
    @Expose
    @SerializedName("START_DATE")
    private String startDate;
    @Expose
    @SerializedName("END_DATE")
    private String endDate;
    /**
     * Text as received, and null for records whose JSON lacks the key or sends null.
     */
    @Expose
    @SerializedName("DISCHARGE_DATE")
    private String dischargeDate;
    @Expose
    @SerializedName("NO_OF_DAYS")
    private Integer noOfDays;
    /**
     * Text only; nothing checks that it is a well-formed URL before a caller uses it.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String previewUrl;

    public String getAddress() 
    {
        return address;
    }

    /**
     * Returns the stored reference itself, so when Gson built a Map or List for this key the
     * caller gets that live object, and changing it changes this record.
     */
    public Object getAreaCode() 
    {
        return areaCode;
    }

    public Object getBloodType() 
    {
        return bloodType;
    }

    public Object getRegistrationDateTime()
    {
        return registrationDateTime;
    }

    public String getDiagnosisName()
    {
        return diagnosisName;
    }

    public String getFullNameAr() 
    {
        return fullNameAr;
    }

    public String getSickLeaveType() 
    {
        return sickLeaveType;
    }

    public String getFullNameEn()
    {
        return fullNameEn;
    }

    public String getGender() 
    {
        return gender;
    }

    public Object getCompanionCivilId()
    {
        return companionCivilId;
    }

    public String getDob() 
    {
        return dob;
    }

    public Object getSecondApprovalSerial() 
    {
        return secondApprovalSerial;
    }

    public String getCivilId()
    {
        return civilId;
    }

    public Object getReligion() 
    {
        return religion;
    }

    public Object getFinalApprovalSerial() 
    {
        return finalApprovalSerial;
    }

    public Object getCompanionNameAr() 
    {
        return companionNameAr;
    }

    public Object getComments() 
    {
        return comments;
    }

    public Integer getHisPatientId()
    {
        return hisPatientId;
    }

    public Object getPhoneNo() 
    {
        return phoneNo;
    }

    public Object getMobileNo()
    {
        return mobileNo;
    }

    public Object getCompanionNameEn() 
    {
        return companionNameEn;
    }

    public Object getEmail()
    {
        return email;
    }

    public Object getCountryCode()
    {
        return countryCode;
    }

    public Object getHisHospitalId() 
    {
        return hisHospitalId;
    }

    public Object getDeathCertificateNo() 
    {
        return deathCertificateNo;
    }

    public Integer getSickLeaveId()
    {
        return sickLeaveId;
    }

    public Object getHisPatientIdSecondary() 
    {
        return hisPatientIdSecondary;
    }

    public Object getDeathDate() 
    {
        return deathDate;
    }

    public Integer getCompanionSerial() 
    {
        return companionSerial;
    }

    public Integer getHisVisitNo() 
    {
        return hisVisitNo;
    }

    public String getRequestStatus() 
    {
        return requestStatus;
    }

    public Object getHisVisitType() 
    {
        return hisVisitType;
    }

    public Object getDiagnosis() 
    {
        return diagnosis;
    }

    public String getDiagnosisDesc()
    {
        return diagnosisDesc;
    }

    public String getHospitalNameAr()
    {
        return hospitalNameAr;
    }

    public Object getDiagnosisNameAr() 
    {
        return diagnosisNameAr;
    }

    public String getSickLeaveSubType()
    {
        return sickLeaveSubType;
    }

    public Object getDiagnosisNameEn() 
    {
        return diagnosisNameEn;
    }

    public String getHospitalNameEn()
    {
        return hospitalNameEn;
    }

    public Object getFileNo()
    {
        return fileNo;
    }

    public String getHospitalCode() 
    {
        return hospitalCode;
    }

    public String getGovernmentDesc()
    {
        return governmentDesc;
    }

    public String getIdNo() 
    {
        return idNo;
    }

    public Integer getRecommendedDays()
    {
        return recommendedDays;
    }

    public Object getIdType() 
    {
        return idType;
    }

    public String getGovernmentId()
    {
        return governmentId;
    }

    public Object getInsertDate() 
    {
        return insertDate;
    }

    public String getLocationDesc()
    {
        return locationDesc;
    }

    public Integer getRecommendedWeeks()
    {
        return recommendedWeeks;
    }

    public Object getUpdateDate()
    {
        return updateDate;
    }

    public String getLocationDescAr() 
    {
        return locationDescAr;
    }

    public String getDoctorNameAr()
    {
        return doctorNameAr;
    }

    public Object getNotes() 
    {
        return notes;
    }

    public Object getMaritalStatus() 
    {
        return maritalStatus;
    }

    public String getVisitDateTime() 
    {
        return visitDateTime;
    }

    public String getDoctorPositionDesc() 
    {
        return doctorPositionDesc;
    }

    public Object getWardNameAr() 
    {
        return wardNameAr;
    }

    public Object getOperationsDesc() 
    {
        return operationsDesc;
    }

    public Object getWardNameEn()
    {
        return wardNameEn;
    }

    public Object getFinalDoctorNameAr() 
    {
        return finalDoctorNameAr;
    }

    public Object getWardNo()
    {
        return wardNo;
    }

    public Object getSecondDoctorNameAr() 
    {
        return secondDoctorNameAr;
    }

    public Object getFinalDoctorName() 
    {
        return finalDoctorName;
    }

    public Object getWardSerial() 
    {
        return wardSerial;
    }

    public String getSickLeaveCategory() 
    {
        return sickLeaveCategory;
    }

    public Object getSecondDoctorName() 
    {
        return secondDoctorName;
    }

    public String getDoctorName() 
    {
        return doctorName;
    }

    public Object getGivenBirth()
    {
        return givenBirth;
    }

    public String getTotalFromDate() 
    {
        return totalFromDate;
    }

    public String getTotalToDate()
    {
        return totalToDate;
    }

    public String getWorkPlaceEn()
    {
        return workPlaceEn;
    }

    public Integer getTotalDays() 
    {
        return totalDays;
    }

    public String getStartDate() 
    {
        return startDate;
    }

    public String getEndDate() 
    {
        return endDate;
    }

    public String getDischargeDate() 
    {
        return dischargeDate;
    }

    public Integer getNoOfDays() 
    {
        return noOfDays;
    }

    public String getPreviewUrl()
    {
        return previewUrl;
    }

    /**
     * Accepts any object. When Gson serializes the record, the value is written by its runtime
     * type, and a null field is left out unless the Gson instance is built with serializeNulls.
     */
    public void setAreaCode(Object areaCode) 
    {
        this.areaCode = areaCode;
    }

    /**
     * Setters follow no fixed order and validate nothing, so a negative or zero week count is
     * stored as given.
     */
    public void setRecommendedWeeks(Integer recommendedWeeks)
    {
        this.recommendedWeeks = recommendedWeeks;
    }

    public void setBloodType(Object bloodType)
    {
        this.bloodType = bloodType;
    }

    public void setRegistrationDateTime(Object registrationDateTime) 
    {
        this.registrationDateTime = registrationDateTime;
    }

    /**
     * Replaces only civilId. idNo, governmentId and companionCivilId keep their values, since
     * nothing ties the identity fields together.
     */
    public void setCivilId(String civilId) 
    {
        this.civilId = civilId;
    }

    public void setReligion(Object religion) 
    {
        this.religion = religion;
    }

    public void setComments(Object comments)
    {
        this.comments = comments;
    }

    public void setPreviewUrl(String previewUrl)
    {
        this.previewUrl = previewUrl;
    }

    public void setCompanionCivilId(Object companionCivilId)
    {
        this.companionCivilId = companionCivilId;
    }

    public void setSecondApprovalSerial(Object secondApprovalSerial) 
    {
        this.secondApprovalSerial = secondApprovalSerial;
    }

    public void setCompanionNameAr(Object companionNameAr) 
    {
        this.companionNameAr = companionNameAr;
    }

    public void setSecondDoctorName(Object secondDoctorName)
    {
        this.secondDoctorName = secondDoctorName;
    }

    public void setCompanionNameEn(Object companionNameEn)
    {
        this.companionNameEn = companionNameEn;
    }

    public void setSecondDoctorNameAr(Object secondDoctorNameAr)
    {
        this.secondDoctorNameAr = secondDoctorNameAr;
    }

    public void setCountryCode(Object countryCode) 
    {
        this.countryCode = countryCode;
    }

    public void setSickLeaveCategory(String sickLeaveCategory) 
    {
        this.sickLeaveCategory = sickLeaveCategory;
    }

    /**
     * Does not touch hisPatientIdSecondary, so the two keys are written independently when the
     * record is serialized.
     */
    public void setHisPatientId(Integer hisPatientId) 
    {
        this.hisPatientId = hisPatientId;
    }

    public void setDeathCertificateNo(Object deathCertificateNo) 
    {
        this.deathCertificateNo = deathCertificateNo;
    }

    public void setSickLeaveId(Integer sickLeaveId)
    {
        this.sickLeaveId = sickLeaveId;
    }

    public void setHisPatientIdSecondary(Object hisPatientIdSecondary) 
    {
        this.hisPatientIdSecondary = hisPatientIdSecondary;
    }

    public void setDeathDate(Object deathDate)
    {
        this.deathDate = deathDate;
    }

    public void setCompanionSerial(Integer companionSerial) 
    {
        this.companionSerial = companionSerial;
    }

    public void setHisVisitNo(Integer hisVisitNo)
    {
        this.hisVisitNo = hisVisitNo;
    }

    public void setDiagnosisName(String diagnosisName)
    {
        this.diagnosisName = diagnosisName;
    }

    public void setRequestStatus(String requestStatus) 
    {
        this.requestStatus = requestStatus;
    }

    public void setHisVisitType(Object hisVisitType)
    {
        this.hisVisitType = hisVisitType;
    }

    public void setDiagnosis(Object diagnosis) 
    {
        this.diagnosis = diagnosis;
    }

    public void setSickLeaveSubType(String sickLeaveSubType)
    {
        this.sickLeaveSubType = sickLeaveSubType;
    }

    public void setHospitalNameAr(String hospitalNameAr) 
    {
        this.hospitalNameAr = hospitalNameAr;
    }

    public void setDiagnosisDesc(String diagnosisDesc) 
    {
        this.diagnosisDesc = diagnosisDesc;
    }

    public void setSickLeaveType(String sickLeaveType) 
    {
        this.sickLeaveType = sickLeaveType;
    }

    public void setHospitalNameEn(String hospitalNameEn) 
    {
        this.hospitalNameEn = hospitalNameEn;
    }

    public void setDiagnosisNameAr(Object diagnosisNameAr) 
    {
        this.diagnosisNameAr = diagnosisNameAr;
    }

    /**
     * Changing the start or end date does not recompute totalDays, noOfDays or the recommended
     * counts.
     */
    public void setStartDate(String startDate) 
    {
        this.startDate = startDate;
    }

    public void setHospitalCode(String hospitalCode) 
    {
        this.hospitalCode = hospitalCode;
    }

    public void setDiagnosisNameEn(Object diagnosisNameEn) 
    {
        this.diagnosisNameEn = diagnosisNameEn;
    }

    public void setTotalFromDate(String totalFromDate)
    {
        this.totalFromDate = totalFromDate;
    }

    public void setIdNo(String idNo)
    {
        this.idNo = idNo;
    }

    public void setDischargeDate(String dischargeDate)
    {
        this.dischargeDate = dischargeDate;
    }

    public void setTotalToDate(String totalToDate) 
    {
        this.totalToDate = totalToDate;
    }

    public void setIdType(Object idType) 
    {
        this.idType = idType;
    }

    public void setDob(String dob)
    {
        this.dob = dob;
    }

    public void setTotalDays(Integer totalDays) 
    {
        this.totalDays = totalDays;
    }

    public void setDoctorName(String doctorName)
    {
        this.doctorName = doctorName;
    }

    public void setInsertDate(Object insertDate) 
    {
        this.insertDate = insertDate;
    }

    public void setUpdateDate(Object updateDate) 
    {
        this.updateDate = updateDate;
    }

    public void setLocationDesc(String locationDesc) 
    {
        this.locationDesc = locationDesc;
    }

    public void setLocationDescAr(String locationDescAr)
    {
        this.locationDescAr = locationDescAr;
    }

    public void setDoctorNameAr(String doctorNameAr)
    {
        this.doctorNameAr = doctorNameAr;
    }

    public void setVisitDateTime(String visitDateTime)
    {
        this.visitDateTime = visitDateTime;
    }

    public void setDoctorPositionDesc(String doctorPositionDesc)
    {
        this.doctorPositionDesc = doctorPositionDesc;
    }

    public void setWardNameAr(Object wardNameAr)
    {
        this.wardNameAr = wardNameAr;
    }

    /**
     * Any object is accepted, including a Map or a number, and nothing checks that it holds text.
     */
    public void setEmail(Object email)
    {
        this.email = email;
    }

    public void setWardNameEn(Object wardNameEn)
    {
        this.wardNameEn = wardNameEn;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public void setWardNo(Object wardNo) 
    {
        this.wardNo = wardNo;
    }

    public void setNoOfDays(Integer noOfDays) 
    {
        this.noOfDays = noOfDays;
    }

    public void setFileNo(Object fileNo) 
    {
        this.fileNo = fileNo;
    }

    public void setWardSerial(Object wardSerial)
    {
        this.wardSerial = wardSerial;
    }

    public void setNotes(Object notes)
    {
        this.notes = notes;
    }

    public void setOperationsDesc(Object operationsDesc)
    {
        this.operationsDesc = operationsDesc;
    }

    public void setFinalApprovalSerial(Object finalApprovalSerial)
    {
        this.finalApprovalSerial = finalApprovalSerial;
    }

    public void setWorkPlaceEn(String workPlaceEn) 
    {
        this.workPlaceEn = workPlaceEn;
    }

    public void setFinalDoctorName(Object finalDoctorName) 
    {
        this.finalDoctorName = finalDoctorName;
    }

    public void setPhoneNo(Object phoneNo) 
    {
        this.phoneNo = phoneNo;
    }

    public void setFinalDoctorNameAr(Object finalDoctorNameAr)
    {
        this.finalDoctorNameAr = finalDoctorNameAr;
    }

    public void setAddress(String address) 
    {
        this.address = address;
    }

    public void setRecommendedDays(Integer recommendedDays) 
    {
        this.recommendedDays = recommendedDays;
    }

    public void setHisHospitalId(Object hisHospitalId)
    {
        this.hisHospitalId = hisHospitalId;
    }

    public void setFullNameAr(String fullNameAr)
    {
        this.fullNameAr = fullNameAr;
    }

    public void setGivenBirth(Object givenBirth) 
    {
        this.givenBirth = givenBirth;
    }

    public void setFullNameEn(String fullNameEn) 
    {
        this.fullNameEn = fullNameEn;
    }

    public void setGender(String gender) 
    {
        this.gender = gender;
    }

    public void setGovernmentDesc(String governmentDesc) 
    {
        this.governmentDesc = governmentDesc;
    }

    public void setGovernmentId(String governmentId) 
    {
        this.governmentId = governmentId;
    }

    public void setMaritalStatus(Object maritalStatus) 
    {
        this.maritalStatus = maritalStatus;
    }

    public void setMobileNo(Object mobileNo) 
    {
        this.mobileNo = mobileNo;
    }
}
