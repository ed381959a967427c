/*
 * Holds one sick leave record as Gson reads it from JSON: patient identity and names; hospital,
 * section, ward, department and region names in English and Arabic; leave dates and day counts;
 * serial numbers; first and second level doctor details; companion details; history fields; notes;
 * and QR code values. Every field is exposed and mapped from the exact key in its annotation.
 * Dates stay as strings and counts as Integer, so nothing is parsed, checked or derived here, and
 * a missing key reads back as null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SickLeaveCertificate {

    /**
     * PatientFileNo is kept as a String, so a file number with leading zeros, such as "007", keeps
     * them; Gson also accepts a JSON number here and turns 7 into "7".
     */
    @Expose
    @SerializedName("PatientFileNo")
    private String patientFileNo;
    @Expose
    @SerializedName("PatientNameEN")
    private String patientNameEn;
    @Expose
    @SerializedName("PatientNameAR")
    private String patientNameAr;
    @Expose
    @SerializedName("SectionNameEN")
    private String sectionNameEn;
    @Expose
    @SerializedName("SectionNameAR")
    private String sectionNameAr;
    /**
     * AdmittedDays is one of four separate Integer day counts, with TotalDays, SLHistoryDays and
     * RecommendedDays; the class never relates one to another, so each holds only what the payload
     * sent.
     */
    @Expose
    @SerializedName("AdmittedDays")
    private Integer admittedDays;
    /**
     * SLFromDate, SLToDate and SLIssueDate are strings in whatever format the server uses; no
     * parsing happens here, so an unexpected format only shows up where the value is used.
     */
    @Expose
    @SerializedName("SLFromDate")
    private String slFromDate;
    @Expose
    @SerializedName("Hospital_Clinic_Code")
    private String hospitalClinicCode;
    @Expose
    @SerializedName("SLToDate")
    private String slToDate;
    /**
     * WorkPlaceID is a single String, while the workplace names come in English and Arabic pairs,
     * as most text fields in this class do.
     */
    @Expose
    @SerializedName("WorkPlaceID")
    private String workPlaceId;
    /**
     * TotalDays is not computed from SLFromDate and SLToDate; with TotalDays 5 in the payload,
     * getTotalDays returns 5 whatever the two dates say.
     */
    @Expose
    @SerializedName("TotalDays")
    private Integer totalDays;
    @Expose
    @SerializedName("WorkPlaceEN")
    private String workPlaceEn;
    @Expose
    @SerializedName("WorkPlaceAR")
    private String workPlaceAr;
    /**
     * The first level doctor is described by three string keys, a civil id and English and Arabic
     * names; the second level doctor further down uses the same three-key pattern.
     */
    @Expose
    @SerializedName("FirstLevelDoctorCivilID")
    private String firstLevelDoctorCivilId;
    @Expose
    @SerializedName("FirstLevelDoctorNameEN")
    private String firstLevelDoctorNameEn;
    @Expose
    @SerializedName("FirstLevelDoctorNameAR")
    private String firstLevelDoctorNameAr;
    @Expose
    @SerializedName("DiagnosisName")
    private String diagnosisName;
    /**
     * CompanionSLSerial and SickLeaveSerial are Integer, so a serial larger than
     * Integer.MAX_VALUE, 2147483647, makes Gson fail to parse the record, and a missing one reads
     * as null.
     */
    @Expose
    @SerializedName("CompanionSLSerial")
    private Integer companionSLSerial;
    @Expose
    @SerializedName("SLIssueDate")
    private String slIssueDate;
    @Expose
    @SerializedName("SickLeaveSerial")
    private Integer sickLeaveSerial;
    /**
     * Hospital_Clinic_NameEN and Hospital_Clinic_NameAR use underscores in their keys, unlike most
     * keys here, so the annotation text must keep them for Gson to match.
     */
    @Expose
    @SerializedName("Hospital_Clinic_NameEN")
    private String hospitalClinicNameEn;
    @Expose
    @SerializedName("Hospital_Clinic_NameAR")
    private String hospitalClinicNameAr;
    /**
     * The companion block has a civil id, names, workplace and relation, with each name-like value
     * in English and Arabic; every key is optional to Gson and reads back null when missing.
     */
    @Expose
    @SerializedName("CompanionCivilID")
    private String companionCivilId;
    @Expose
    @SerializedName("CompanionNameEN")
    private String companionNameEn;
    @Expose
    @SerializedName("CompanionNameAR")
    private String companionNameAr;
    @Expose
    @SerializedName("CompanionWorkPlaceEN")
    private String companionWorkPlaceEn;
    @Expose
    @SerializedName("CompanionWorkPlaceAR")
    private String companionWorkPlaceAr;
    @Expose
    @SerializedName("CompanionRelationEN")
    private String companionRelationEn;
    @Expose
    @SerializedName("CompanionRelationAR")
    private String companionRelationAr;
    /**
     * PatientCivilID is a String, so ids are compared and shown as text and keep any leading
     * zeros.
     */
    @Expose
    @SerializedName("PatientCivilID")
    private String patientCivilId;
    @Expose
    @SerializedName("WardNameEN")
    private String wardNameEn;
    @Expose
    @SerializedName("WardNameAR")
    private String wardNameAr;
    @Expose
    @SerializedName("Notes")
    private String notes;
    @Expose
    @SerializedName("RegionNameEN")
    private String regionNameEn;
    @Expose
    @SerializedName("RegionNameAR")
    private String regionNameAr;
    /**
     * SLHistoryFromDate and SLHistoryToDate have their own keys, separate from SLFromDate and
     * SLToDate, so filling one pair never fills the other.
     */
    @Expose
    @SerializedName("SLHistoryFromDate")
    private String slHistoryFromDate;
    @Expose
    @SerializedName("SLHistoryToDate")
    private String slHistoryToDate;
    @Expose
    @SerializedName("SLHistoryDays")
    private Integer slHistoryDays;
    @Expose
    @SerializedName("DepartmentNameEN")
    private String departmentNameEn;
    @Expose
    @SerializedName("DepartmentNameAR")
    private String departmentNameAr;
    /**
     * QRCodeImage and QRCode are two independent string keys; the class does not build one from
     * the other or check their content.
     */
    @Expose
    @SerializedName("QRCodeImage")
    private String qrCodeImage;
    @Expose
    @SerializedName("RecommendedDays")
    private Integer recommendedDays;
    /**
     * Gson matches the key exactly as SLPriviewURL, so the annotation text must stay spelled this
     * way for the field to be filled.
     */
    @Expose
    @SerializedName("SLPriviewURL")
    private String slPreviewUrl;
    @Expose
    @SerializedName("SickLeaveIssueType")
    private String sickLeaveIssueType;
    @Expose
    @SerializedName("HospitalManagerNameEN")
    private String hospitalManagerNameEn;
    /**
     * The Arabic key is HospitalMangerNameAR while the English one is HospitalManagerNameEN; each
     * annotation has to match its own key letter for letter.
     */
    @Expose
    @SerializedName("HospitalMangerNameAR")
    private String hospitalManagerNameAr;
    @Expose
    @SerializedName("SickLeaveType")
    private String sickLeaveType;
    @Expose
    @SerializedName("QRCode")
    private String qrCode;
    @Expose
    @SerializedName("HospitalManagerCivilID")
    private String hospitalManagerCivilId;
    /**
     * Same three-key layout as the first level doctor, held in secondLevelDoctorNameEn,
     * secondLevelDoctorNameAr and secondLevelDoctorCivilId.
     */
    @Expose
    @SerializedName("SecondLevelDoctorNameEN")
    private String secondLevelDoctorNameEn;
    @Expose
    @SerializedName("SecondLevelDoctorNameAR")
    private String secondLevelDoctorNameAr;
    @Expose
    @SerializedName("SecondLevelDoctorCivilID")
    private String secondLevelDoctorCivilId;


    /**
     * Returns the raw QRCode string, or null when the key was absent.
     */
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    /**
     * Stores the string as given; no decoding or size check happens here.
     */
    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    /**
     * 
     * @return
     *     The recommendedDays
     */
    public Integer getRecommendedDays() {
        // Returns null when RecommendedDays was missing, so unboxing it into an int without a
        // check throws NullPointerException.
        return recommendedDays;
    }

    /**
     * 
     * @param recommendedDays
     *     The RecommendedDays
     */
    public void setRecommendedDays(Integer recommendedDays) {
        this.recommendedDays = recommendedDays;
    }

    /**
     * @return The regionNameAr
     */
    public String getRegionNameAr() {
        return regionNameAr;
    }

    /**
     * Like every setter in this class, this assigns the value with no trimming or validation; null
     * and empty strings are kept.
     */
    public void setRegionNameAr(String regionNameAr) {
        this.regionNameAr = regionNameAr;
    }

    /**
     * 
     * @return
     *     The regionNameEn
     */
    public String getRegionNameEn() {
        return regionNameEn;
    }

    /**
     * 
     * @param regionNameEn
     *     The RegionNameEN
     */
    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    /**
     * 
     * @return
     *     The slFromDate
     */
    public String getSlFromDate() {
        // Returned exactly as received; turning it into a date needs a parser that matches the
        // server format, which this class does not define.
        return slFromDate;
    }

    /**
     * 
     * @param slFromDate
     *     The SLFromDate
     */
    public void setSlFromDate(String slFromDate) {
        // Accepts any string, including one in a different format from slToDate; no conversion
        // occurs.
        this.slFromDate = slFromDate;
    }

    /**
     * @return The slHistoryDays
     */
    public Integer getSlHistoryDays() {
        // Null when SLHistoryDays was absent; the value is not computed from the history dates.
        return slHistoryDays;
    }

    /**
     * @param slHistoryDays The slHistoryDays
     */
    public void setSlHistoryDays(Integer slHistoryDays) {
        this.slHistoryDays = slHistoryDays;
    }

    public String getSlHistoryFromDate() {
        return slHistoryFromDate;
    }

    public void setSlHistoryFromDate(String slHistoryFromDate) {
        this.slHistoryFromDate = slHistoryFromDate;
    }

    public String getSlHistoryToDate() {
        return slHistoryToDate;
    }

    public void setSlHistoryToDate(String slHistoryToDate) {
        this.slHistoryToDate = slHistoryToDate;
    }

    /**
     * 
     * @return
     *     The slIssueDate
     */
    public String getSlIssueDate() {
        // The issue date comes from its own key, separate from the leave range, and is not checked
        // against SLFromDate.
        return slIssueDate;
    }

    /**
     * 
     * @param slIssueDate
     *     The SLIssueDate
     */
    public void setSlIssueDate(String slIssueDate) {
        this.slIssueDate = slIssueDate;
    }

    /**
     * The preview link is returned as stored; it is neither validated nor resolved against any
     * base address here.
     */
    public String getSlPreviewUrl() {
        return slPreviewUrl;
    }

    public void setSlPreviewUrl(String slPreviewUrl) {
        this.slPreviewUrl = slPreviewUrl;
    }

    /**
     * 
     * @return
     *     The slToDate
     */
    public String getSlToDate() {
        // No ordering between this date and getSlFromDate is enforced here.
        return slToDate;
    }

    /**
     * 
     * @param slToDate
     *     The SLToDate
     */
    public void setSlToDate(String slToDate) {
        this.slToDate = slToDate;
    }

    /**
     * 
     * @return
     *     The secondLevelDoctorCivilId
     */
    public String getSecondLevelDoctorCivilId() {
        // Null when SecondLevelDoctorCivilID was not in the payload.
        return secondLevelDoctorCivilId;
    }

    /**
     * 
     * @param secondLevelDoctorCivilId
     *     The SecondLevelDoctorCivilID
     */
    public void setSecondLevelDoctorCivilId(String secondLevelDoctorCivilId) {
        this.secondLevelDoctorCivilId = secondLevelDoctorCivilId;
    }

    /**
     * 
     * @return
     *     The secondLevelDoctorNameAr
     */
    public String getSecondLevelDoctorNameAr() {
        return secondLevelDoctorNameAr;
    }

    /**
     * 
     * @param secondLevelDoctorNameAr
     *     The SecondLevelDoctorNameAR
     */
    public void setSecondLevelDoctorNameAr(String secondLevelDoctorNameAr) {
        this.secondLevelDoctorNameAr = secondLevelDoctorNameAr;
    }

    /**
     * 
     * @return
     *     The secondLevelDoctorNameEn
     */
    public String getSecondLevelDoctorNameEn() {
        return secondLevelDoctorNameEn;
    }

    /**
     * 
     * @param secondLevelDoctorNameEn
     *     The SecondLevelDoctorNameEN
     */
    public void setSecondLevelDoctorNameEn(String secondLevelDoctorNameEn) {
        this.secondLevelDoctorNameEn = secondLevelDoctorNameEn;
    }

    /**
     * 
     * @return
     *     The sectionNameAr
     */
    public String getSectionNameAr() {
        return sectionNameAr;
    }

    /**
     * 
     * @param sectionNameAr
     *     The SectionNameAR
     */
    public void setSectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    /**
     * 
     * @return
     *     The sectionNameEn
     */
    public String getSectionNameEn() {
        return sectionNameEn;
    }

    /**
     * 
     * @param sectionNameEn
     *     The SectionNameEN
     */
    public void setSectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    /**
     * SickLeaveIssueType and SickLeaveType are separate string keys, and neither is mapped to a
     * fixed set of values here, so any text from the server is accepted.
     */
    public String getSickLeaveIssueType() {
        return sickLeaveIssueType;
    }

    public void setSickLeaveIssueType(String sickLeaveIssueType) {
        this.sickLeaveIssueType = sickLeaveIssueType;
    }

    /**
     * 
     * @return
     *     The sickLeaveSerial
     */
    public Integer getSickLeaveSerial() {
        // Null when SickLeaveSerial was missing; use equals rather than == to compare two serials,
        // since == on Integer compares object identity outside the cached range of -128 to 127.
        return sickLeaveSerial;
    }

    /**
     * 
     * @param sickLeaveSerial
     *     The SickLeaveSerial
     */
    public void setSickLeaveSerial(Integer sickLeaveSerial) {
        this.sickLeaveSerial = sickLeaveSerial;
    }

    /**
     * 
     * @return
     *     The sickLeaveType
     */
    public String getSickLeaveType() {
        return sickLeaveType;
    }

    /**
     * 
     * @param sickLeaveType
     *     The SickLeaveType
     */
    public void setSickLeaveType(String sickLeaveType) {
        this.sickLeaveType = sickLeaveType;
    }

    /**
     * 
     * @return
     *     The totalDays
     */
    public Integer getTotalDays() {
        // For a payload with TotalDays 10 and AdmittedDays 3, this returns 10 and getAdmittedDays
        // returns 3; neither getter adds or subtracts the other.
        return totalDays;
    }

    /**
     * 
     * @param totalDays
     *     The TotalDays
     */
    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    /**
     * @return The wardNameAr
     */
    public String getWardNameAr() {
        // Ward, section, department and region names all follow the same English and Arabic
        // pairing, and each is filled only when its own key is present.
        return wardNameAr;
    }

    /**
     * @param wardNameAr The wardNameAr
     */
    public void setWardNameAr(String wardNameAr) {
        this.wardNameAr = wardNameAr;
    }

    /**
     * 
     * @return
     *     The wardNameEn
     */
    public String getWardNameEn() {
        return wardNameEn;
    }

    /**
     * 
     * @param wardNameEn
     *     The WardNameEN
     */
    public void setWardNameEn(String wardNameEn) {
        this.wardNameEn = wardNameEn;
    }

    /**
     * 
     * @return
     *     The workPlaceAr
     */
    public String getWorkPlaceAr() {
        return workPlaceAr;
    }

    /**
     * 
     * @param workPlaceAr
     *     The WorkPlaceAR
     */
    public void setWorkPlaceAr(String workPlaceAr) {
        this.workPlaceAr = workPlaceAr;
    }

    /**
     * @return The workPlaceEn
     */
    public String getWorkPlaceEn() {
        return workPlaceEn;
    }

    /**
     * Assigns without any link to setWorkPlaceAr, so setting one language leaves the other as it
     * was.
     */
    public void setWorkPlaceEn(String workPlaceEn) {
        this.workPlaceEn = workPlaceEn;
    }

    /**
     * 
     * @return
     *     The workPlaceId
     */
    public String getWorkPlaceId() {
        // WorkPlaceID arrives as a String; Gson turns a JSON number here into its text form, so 42
        // becomes "42".
        return workPlaceId;
    }

    /**
     * 
     * @param workPlaceId
     *     The WorkPlaceID
     */
    public void setWorkPlaceId(String workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    /**
     * 
     * @return
     *     The admittedDays
     */
    public Integer getAdmittedDays() {
        // Returns null rather than 0 when AdmittedDays was absent.
        return admittedDays;
    }

    /**
     * 
     * @param admittedDays
     *     The AdmittedDays
     */
    public void setAdmittedDays(Integer admittedDays) {
        this.admittedDays = admittedDays;
    }

    /**
     * 
     * @return
     *     The companionCivilId
     */
    public String getCompanionCivilId() {
        // Companion values are independent of the patient values; setting the companion civil id
        // does not touch patientCivilId.
        return companionCivilId;
    }

    /**
     * 
     * @param companionCivilId
     *     The CompanionCivilID
     */
    public void setCompanionCivilId(String companionCivilId) {
        this.companionCivilId = companionCivilId;
    }

    /**
     * 
     * @return
     *     The companionNameAr
     */
    public String getCompanionNameAr() {
        return companionNameAr;
    }

    /**
     * 
     * @param companionNameAr
     *     The CompanionNameAR
     */
    public void setCompanionNameAr(String companionNameAr) {
        this.companionNameAr = companionNameAr;
    }

    /**
     * 
     * @return
     *     The companionNameEn
     */
    public String getCompanionNameEn() {
        return companionNameEn;
    }

    /**
     * 
     * @param companionNameEn
     *     The CompanionNameEN
     */
    public void setCompanionNameEn(String companionNameEn) {
        // Sets only the English companion name; the Arabic form stays unchanged until
        // setCompanionNameAr is called.
        this.companionNameEn = companionNameEn;
    }

    /**
     * 
     * @return
     *     The companionRelationAr
     */
    public String getCompanionRelationAr() {
        return companionRelationAr;
    }

    /**
     * 
     * @param companionRelationAr
     *     The CompanionRelationAR
     */
    public void setCompanionRelationAr(String companionRelationAr) {
        this.companionRelationAr = companionRelationAr;
    }

    /**
     * 
     * @return
     *     The companionRelationEn
     */
    public String getCompanionRelationEn() {
        return companionRelationEn;
    }

    /**
     * 
     * @param companionRelationEn
     *     The CompanionRelationEN
     */
    public void setCompanionRelationEn(String companionRelationEn) {
        this.companionRelationEn = companionRelationEn;
    }

    /**
     * 
     * @return
     *     The companionSLSerial
     */
    public Integer getCompanionSLSerial() {
        // The companion serial and the main sickLeaveSerial are separate Integers and are not
        // linked by this class.
        return companionSLSerial;
    }

    /**
     * 
     * @param companionSLSerial
     *     The CompanionSLSerial
     */
    public void setCompanionSLSerial(Integer companionSLSerial) {
        this.companionSLSerial = companionSLSerial;
    }

    /**
     * 
     * @return
     *     The companionWorkPlaceAr
     */
    public String getCompanionWorkPlaceAr() {
        return companionWorkPlaceAr;
    }

    /**
     * 
     * @param companionWorkPlaceAr
     *     The CompanionWorkPlaceAR
     */
    public void setCompanionWorkPlaceAr(String companionWorkPlaceAr) {
        this.companionWorkPlaceAr = companionWorkPlaceAr;
    }

    /**
     * 
     * @return
     *     The companionWorkPlaceEn
     */
    public String getCompanionWorkPlaceEn() {
        return companionWorkPlaceEn;
    }

    /**
     * 
     * @param companionWorkPlaceEn
     *     The CompanionWorkPlaceEN
     */
    public void setCompanionWorkPlaceEn(String companionWorkPlaceEn) {
        this.companionWorkPlaceEn = companionWorkPlaceEn;
    }

    /**
     * 
     * @return
     *     The departmentNameAr
     */
    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    /**
     * 
     * @param departmentNameAr
     *     The DepartmentNameAR
     */
    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    /**
     * 
     * @return
     *     The departmentNameEn
     */
    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    /**
     * 
     * @param departmentNameEn
     *     The DepartmentNameEN
     */
    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    /**
     * 
     * @return
     *     The diagnosisName
     */
    public String getDiagnosisName() {
        // DiagnosisName has a single key with no English and Arabic pair, unlike most names in
        // this class.
        return diagnosisName;
    }

    /**
     * 
     * @param diagnosisName
     *     The DiagnosisName
     */
    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    /**
     * 
     * @return
     *     The firstLevelDoctorCivilId
     */
    public String getFirstLevelDoctorCivilId() {
        // First level doctor civil id as text, or null when FirstLevelDoctorCivilID was missing.
        return firstLevelDoctorCivilId;
    }

    /**
     * 
     * @param firstLevelDoctorCivilId
     *     The FirstLevelDoctorCivilID
     */
    public void setFirstLevelDoctorCivilId(String firstLevelDoctorCivilId) {
        this.firstLevelDoctorCivilId = firstLevelDoctorCivilId;
    }

    /**
     * 
     * @return
     *     The firstLevelDoctorNameAr
     */
    public String getFirstLevelDoctorNameAr() {
        return firstLevelDoctorNameAr;
    }

    /**
     * 
     * @param firstLevelDoctorNameAr
     *     The FirstLevelDoctorNameAR
     */
    public void setFirstLevelDoctorNameAr(String firstLevelDoctorNameAr) {
        this.firstLevelDoctorNameAr = firstLevelDoctorNameAr;
    }

    /**
     * 
     * @return
     *     The firstLevelDoctorNameEn
     */
    public String getFirstLevelDoctorNameEn() {
        return firstLevelDoctorNameEn;
    }

    /**
     * 
     * @param firstLevelDoctorNameEn
     *     The FirstLevelDoctorNameEN
     */
    public void setFirstLevelDoctorNameEn(String firstLevelDoctorNameEn) {
        this.firstLevelDoctorNameEn = firstLevelDoctorNameEn;
    }

    /**
     * 
     * @return
     *     The hospitalClinicCode
     */
    public String getHospitalClinicCode() {
        // Hospital_Clinic_Code is kept as a String, so codes with letters or leading zeros survive
        // unchanged.
        return hospitalClinicCode;
    }

    /**
     * 
     * @param hospitalClinicCode
     *     The Hospital_Clinic_Code
     */
    public void setHospitalClinicCode(String hospitalClinicCode) {
        this.hospitalClinicCode = hospitalClinicCode;
    }

    /**
     * 
     * @return
     *     The hospitalClinicNameAr
     */
    public String getHospitalClinicNameAr() {
        return hospitalClinicNameAr;
    }

    /**
     * 
     * @param hospitalClinicNameAr
     *     The Hospital_Clinic_NameAR
     */
    public void setHospitalClinicNameAr(String hospitalClinicNameAr) {
        this.hospitalClinicNameAr = hospitalClinicNameAr;
    }

    /**
     * 
     * @return
     *     The hospitalClinicNameEn
     */
    public String getHospitalClinicNameEn() {
        return hospitalClinicNameEn;
    }

    /**
     * 
     * @param hospitalClinicNameEn
     *     The Hospital_Clinic_NameEN
     */
    public void setHospitalClinicNameEn(String hospitalClinicNameEn) {
        this.hospitalClinicNameEn = hospitalClinicNameEn;
    }

    /**
     * @return The hospitalManagerCivilId
     */
    public String getHospitalManagerCivilId() {
        // Returns the manager civil id read from HospitalManagerCivilID, or null when that key was
        // absent.
        return hospitalManagerCivilId;
    }

    /**
     * @param hospitalManagerCivilId The hospitalManagerCivilId
     */
    public void setHospitalManagerCivilId(String hospitalManagerCivilId) {
        this.hospitalManagerCivilId = hospitalManagerCivilId;
    }

    /**
     * @return The hospitalManagerNameEn
     */
    public String getHospitalManagerNameEn() {
        return hospitalManagerNameEn;
    }

    /**
     * 
     * @param hospitalManagerNameEn
     *     The HospitalManagerNameEN
     */
    public void setHospitalManagerNameEn(String hospitalManagerNameEn) {
        // Writes the field read from HospitalManagerNameEN; the Arabic manager name uses a key
        // spelled differently, so the two are filled independently.
        this.hospitalManagerNameEn = hospitalManagerNameEn;
    }

    /**
     * @return The hospitalManagerNameAr
     */
    public String getHospitalManagerNameAr() {
        // Backed by the HospitalMangerNameAR key, so an Arabic name sent under
        // HospitalManagerNameAR would not reach this getter.
        return hospitalManagerNameAr;
    }

    /**
     * @param hospitalManagerNameAr The hospitalManagerNameAr
     */
    public void setHospitalManagerNameAr(String hospitalManagerNameAr) {
        this.hospitalManagerNameAr = hospitalManagerNameAr;
    }

    /**
     * @return The notes
     */
    public String getNotes() {
        // Notes is free text taken as given, or null when absent.
        return notes;
    }

    /**
     * @param notes The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * 
     * @return
     *     The patientCivilId
     */
    public String getPatientCivilId() {
        // PatientCivilID is returned as stored; it is not compared with companionCivilId or any
        // doctor civil id.
        return patientCivilId;
    }

    /**
     * 
     * @param patientCivilId
     *     The PatientCivilID
     */
    public void setPatientCivilId(String patientCivilId) {
        this.patientCivilId = patientCivilId;
    }

    /**
     * 
     * @return
     *     The patientFileNo
     */
    public String getPatientFileNo() {
        // Returns the file number text unchanged, with any leading zeros from the payload kept.
        return patientFileNo;
    }

    /**
     * 
     * @param patientFileNo
     *     The PatientFileNo
     */
    public void setPatientFileNo(String patientFileNo) {
        this.patientFileNo = patientFileNo;
    }

    /**
     * 
     * @return
     *     The patientNameAr
     */
    public String getPatientNameAr() {
        return patientNameAr;
    }

    /**
     * 
     * @param patientNameAr
     *     The PatientNameAR
     */
    public void setPatientNameAr(String patientNameAr) {
        this.patientNameAr = patientNameAr;
    }

    /**
     * 
     * @return
     *     The patientNameEn
     */
    public String getPatientNameEn() {
        return patientNameEn;
    }

    /**
     * 
     * @param patientNameEn
     *     The PatientNameEN
     */
    public void setPatientNameEn(String patientNameEn) {
        // Stores only the English name; the Arabic name is kept separately through
        // setPatientNameAr.
        this.patientNameEn = patientNameEn;
    }

}
