/*
 * Holds the profile and dashboard figures of one doctor user as a single flat record, filled by
 * Gson from upper-case JSON keys: identity and contact data, hospital, department, unit and
 * designation in English and Arabic, geofence settings, day limits, SL_ and MR_ issue and approval
 * flags, and pending or sent-back counts. The getters and setters appear interleaved in no order,
 * and each one only reads or writes one field with no checks or derived values. Numbers are
 * Integer, so any key missing from the reply reads back as null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDashboard {

    /**
     * Gson matches these keys exactly and case-sensitively, so a reply that spells USERID as
     * UserId leaves this field null.
     */
    @Expose
    @SerializedName("USERID")
    private String userId;

    @Expose
    @SerializedName("DOCTOR_SERIAL")
    private Integer doctorSerial;

    /**
     * The English and Arabic forms of each name are separate fields filled independently; one can
     * be present while the other is null, so a screen picking one by language may get null even
     * when the other form is set.
     */
    @Expose
    @SerializedName("DOCTOR_NAME_EN")
    private String doctorNameEn;

    @Expose
    @SerializedName("DOCTOR_NAME_AR")
    private String doctorNameAr;

    @Expose
    @SerializedName("USER_CATEGORY")
    private String userCategory;

    @Expose
    @SerializedName("MOBILE")
    private String mobile;

    @Expose
    @SerializedName("EMAIL")
    private String email;

    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCd;

    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;

    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;

    @Expose
    @SerializedName("DEPARTMENT_SERIAL")
    private Integer departmentSerial;

    @Expose
    @SerializedName("DEPARTMENT_NAME_EN")
    private String departmentNameEn;

    @Expose
    @SerializedName("DEPARTMENT_NAME_AR")
    private String departmentNameAr;

    @Expose
    @SerializedName("UNIT_SERIAL")
    private Integer unitSerial;

    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for text, a Double
     * for a number, a map for an object, or null; callers must check the type before casting.
     */
    @Expose
    @SerializedName("UNIT_NAME_EN")
    private Object unitNameEn;

    @Expose
    @SerializedName("UNIT_NAME_AR")
    private Object unitNameAr;

    @Expose
    @SerializedName("POSITION")
    private String position;

    @Expose
    @SerializedName("DESIGNATION_CD")
    private Integer designationCd;

    @Expose
    @SerializedName("DESIGNATION_NAME_EN")
    private String designationNameEn;

    @Expose
    @SerializedName("DESIGNATION_NAME_AR")
    private String designationNameAr;

    /**
     * Kept as the server's text; this class never turns it into a boolean, so callers compare the
     * string themselves, and a missing key gives null.
     */
    @Expose
    @SerializedName("PWD_CHANGE_REQUIRED")
    private String pwdChangeRequired;

    /**
     * A text flag only; changing it here has no effect on lat, lng or the radius.
     */
    @Expose
    @SerializedName("GEO_FENCING")
    private String geoFencing;

    /**
     * Coordinates arrive as strings; Double.parseDouble on them throws NumberFormatException for
     * non-numeric text and NullPointerException when the key was missing.
     */
    @Expose
    @SerializedName("LAT")
    private String lat;

    @Expose
    @SerializedName("LNG")
    private String lng;

    /**
     * Only stored here; no code in this class compares a position against lat, lng and this
     * radius.
     */
    @Expose
    @SerializedName("GEO_FENCE_RADIUS")
    private Integer geoFenceRadius;

    /**
     * These limits are stored as sent; nothing in this class enforces them against any date or
     * count, and each is null when its key is absent.
     */
    @Expose
    @SerializedName("MAX_DAYS")
    private Integer maxDays;

    @Expose
    @SerializedName("MAX_SL_IP_DAYS")
    private Integer maxSlIpDays;

    @Expose
    @SerializedName("MAX_SL_IP_WEEKS")
    private Integer maxSlIpWeeks;

    @Expose
    @SerializedName("MAX_SL_IP_BACK_DAYS")
    private Integer maxSlIpBackDays;

    /**
     * Stored as sent; nothing in this class sorts by it.
     */
    @Expose
    @SerializedName("LOC_ORDER")
    private Integer locOrder;

    /**
     * Free text from the server; this class checks it against no set of allowed values.
     */
    @Expose
    @SerializedName("ENTITY_TYPE")
    private String entityType;

    /**
     * The SL_ issue and approval values are kept as raw strings, and this class does not interpret
     * them.
     */
    @Expose
    @SerializedName("SL_SICK_LEAVE_ISSUE")
    private String slSickLeaveIssue;

    @Expose
    @SerializedName("SL_SECOND_APPROVAL")
    private String slSecondApproval;

    @Expose
    @SerializedName("SL_FINAL_APPROVAL")
    private String slFinalApproval;

    /**
     * The MR_ values mirror the SL_ ones as separate strings; setting one group never changes the
     * other.
     */
    @Expose
    @SerializedName("MR_ISSUE")
    private String mrIssue;

    @Expose
    @SerializedName("MR_SECOND_APPROVAL")
    private String mrSecondApproval;

    @Expose
    @SerializedName("MR_FINAL_APPROVAL")
    private String mrFinalApproval;

    /**
     * Counts are separate Integer fields; a null count unboxed into an int, for example in
     * sendBackCount + pendingApprovalCount, throws a NullPointerException.
     */
    @Expose
    @SerializedName("SEND_BACK_COUNT")
    private Integer sendBackCount;

    @Expose
    @SerializedName("PENDING_APPROVAL_COUNT")
    private Integer pendingApprovalCount;

    @Expose
    @SerializedName("MR_SEND_BACK_COUNT")
    private Integer mrSendBackCount;

    @Expose
    @SerializedName("MR_PENDING_APPROVAL_COUNT")
    private Integer mrPendingApprovalCount;

    @Expose
    @SerializedName("MR_TOTAL_COUNT")
    private Integer mrTotalCount;

    /**
     * The JSON key is the full text of a SQL NVL expression, so the column label in the server's
     * reply must match it character for character, including case, parentheses and the comma, or
     * this field stays null.
     */
    @Expose
    @SerializedName("NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)")
    private Integer combinedPendingCount;

    public Integer getMrPendingApprovalCount() {
        return mrPendingApprovalCount;
    }

    public void setSlFinalApproval(String slFinalApproval) {
        this.slFinalApproval = slFinalApproval;
    }

    public String getMrSecondApproval() {
        return mrSecondApproval;
    }

    public void setSlSecondApproval(String slSecondApproval) {
        this.slSecondApproval = slSecondApproval;
    }

    public Integer getMrSendBackCount() {
        return mrSendBackCount;
    }

    public void setSlSickLeaveIssue(String slSickLeaveIssue) {
        this.slSickLeaveIssue = slSickLeaveIssue;
    }

    public Integer getMrTotalCount() {
        return mrTotalCount;
    }

    public void setUnitNameAr(Object unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    /**
     * Returns the value the server sent under the NVL key, not a sum computed here: with
     * SEND_BACK_COUNT 2 and PENDING_APPROVAL_COUNT 3 but no combined key, this returns null while
     * the two separate getters give 2 and 3.
     */
    public Integer getCombinedPendingCount() {
        return combinedPendingCount;
    }

    public void setUnitNameEn(Object unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public Integer getPendingApprovalCount() {
        return pendingApprovalCount;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public String getPosition() {
        return position;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getPwdChangeRequired() {
        return pwdChangeRequired;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getSendBackCount() {
        return sendBackCount;
    }

    public String getSlFinalApproval() {
        return slFinalApproval;
    }

    public String getSlSecondApproval() {
        return slSecondApproval;
    }

    public String getSlSickLeaveIssue() {
        return slSickLeaveIssue;
    }

    /**
     * Returns the Object as Gson built it; casting it to String fails with ClassCastException when
     * the reply held a number or an object.
     */
    public Object getUnitNameAr() {
        return unitNameAr;
    }

    public Object getUnitNameEn() {
        return unitNameEn;
    }

    public Integer getUnitSerial() {
        return unitSerial;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getUserId() {
        return userId;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public void setDesignationCd(Integer designationCd) {
        this.designationCd = designationCd;
    }

    public void setDesignationNameAr(String designationNameAr) {
        this.designationNameAr = designationNameAr;
    }

    public void setDesignationNameEn(String designationNameEn) {
        this.designationNameEn = designationNameEn;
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

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public void setGeoFenceRadius(Integer geoFenceRadius) {
        this.geoFenceRadius = geoFenceRadius;
    }

    public Integer getDesignationCd() {
        return designationCd;
    }

    public void setGeoFencing(String geoFencing) {
        this.geoFencing = geoFencing;
    }

    public String getDesignationNameAr() {
        return designationNameAr;
    }

    public void setHospitalCd(String hospitalCd) {
        this.hospitalCd = hospitalCd;
    }

    public String getDesignationNameEn() {
        return designationNameEn;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public Integer getDoctorSerial() {
        return doctorSerial;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getEmail() {
        return email;
    }

    public void setLocOrder(Integer locOrder) {
        this.locOrder = locOrder;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public Integer getGeoFenceRadius() {
        return geoFenceRadius;
    }

    public void setMaxSlIpBackDays(Integer maxSlIpBackDays) {
        this.maxSlIpBackDays = maxSlIpBackDays;
    }

    public String getGeoFencing() {
        return geoFencing;
    }

    public void setMaxSlIpDays(Integer maxSlIpDays) {
        this.maxSlIpDays = maxSlIpDays;
    }

    public String getHospitalCd() {
        return hospitalCd;
    }

    public void setMaxSlIpWeeks(Integer maxSlIpWeeks) {
        this.maxSlIpWeeks = maxSlIpWeeks;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public void setMrFinalApproval(String mrFinalApproval) {
        this.mrFinalApproval = mrFinalApproval;
    }

    public String getLat() {
        return lat;
    }

    public void setMrIssue(String mrIssue) {
        this.mrIssue = mrIssue;
    }

    public String getLng() {
        return lng;
    }

    public void setMrPendingApprovalCount(Integer mrPendingApprovalCount) {
        this.mrPendingApprovalCount = mrPendingApprovalCount;
    }

    public Integer getLocOrder() {
        return locOrder;
    }

    public void setMrSecondApproval(String mrSecondApproval) {
        this.mrSecondApproval = mrSecondApproval;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    public void setMrSendBackCount(Integer mrSendBackCount) {
        this.mrSendBackCount = mrSendBackCount;
    }

    public Integer getMaxSlIpBackDays() {
        return maxSlIpBackDays;
    }

    public void setMrTotalCount(Integer mrTotalCount) {
        this.mrTotalCount = mrTotalCount;
    }

    public Integer getMaxSlIpDays() {
        return maxSlIpDays;
    }

    /**
     * Stores the value as given; it is not checked against sendBackCount and pendingApprovalCount,
     * and changing those two later does not update it.
     */
    public void setCombinedPendingCount(Integer combinedPendingCount) {
        this.combinedPendingCount = combinedPendingCount;
    }

    public Integer getMaxSlIpWeeks() {
        return maxSlIpWeeks;
    }

    public void setPendingApprovalCount(Integer pendingApprovalCount) {
        this.pendingApprovalCount = pendingApprovalCount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMrFinalApproval() {
        return mrFinalApproval;
    }

    public void setPwdChangeRequired(String pwdChangeRequired) {
        this.pwdChangeRequired = pwdChangeRequired;
    }

    public String getMrIssue() {
        return mrIssue;
    }

    /**
     * Does not touch combinedPendingCount, so after this call the two can disagree.
     */
    public void setSendBackCount(Integer sendBackCount) {
        this.sendBackCount = sendBackCount;
    }
}
