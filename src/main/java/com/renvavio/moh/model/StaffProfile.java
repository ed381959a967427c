/*
 * Holds one staff member's profile as the server sends it: identity and names, hospital,
 * department and unit placement, location and geofence settings, sick-leave and medical-report
 * limits and permission flags, and approval counters. Gson fills the @Expose fields by key
 * directly into the private fields. The setters serve code that builds or edits a profile by hand.
 * Nothing here checks values or relates fields to one another, so limits, flags and counts are
 * only as consistent as the response. The isActive flag is the one field without @Expose or
 * @SerializedName, and the app holds it alongside the server data.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StaffProfile {
    /**
     * Kept as text. Gson's String reading also accepts a JSON number and keeps its digits, so 1024
     * becomes "1024".
     */
    @Expose
    @SerializedName("USERID")
    private String userId;

    /**
     * Integer rather than int, so a missing or null key leaves null. A fractional value such as
     * 12.5 makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("DOCTOR_SERIAL")
    private Integer doctorSerial;

    /**
     * English and Arabic names come under separate keys for doctor, hospital, department, unit and
     * designation. Nothing here picks one by locale.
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

    /**
     * The hospital code is a String while the department and unit serials are Integer. Compare the
     * code as text: "07" and "7" are different values.
     */
    @Expose
    @SerializedName("HOSPITAL_CD")
    private String hospitalCode;

    @Expose
    @SerializedName("HOSPITAL_NAME_EN")
    private String hospitalNameEn;

    @Expose
    @SerializedName("HOSPITAL_NAME_AR")
    private String hospitalNameAr;

    /**
     * Serials and the designation code parse only from whole-number JSON values. 3.0 is accepted
     * as 3, but 3.5 fails the parse.
     */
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

    @Expose
    @SerializedName("UNIT_NAME_EN")
    private String unitNameEn;

    @Expose
    @SerializedName("UNIT_NAME_AR")
    private String unitNameAr;

    @Expose
    @SerializedName("POSITION")
    private String position;

    @Expose
    @SerializedName("DESIGNATION_CD")
    private Integer designationCode;


    @Expose
    @SerializedName("DESIGNATION_NAME_EN")
    private String designationNameEn;

    @Expose
    @SerializedName("DESIGNATION_NAME_AR")
    private String designationNameAr;

    /**
     * Coordinates arrive as text and are never parsed here. A caller needing numbers must parse
     * them and handle null or malformed values; Double.parseDouble("abc") throws
     * NumberFormatException.
     */
    @Expose
    @SerializedName("LAT")
    private String lat;

    @Expose
    @SerializedName("LNG")
    private String lng;

    /**
     * A flag kept as a raw String. Its allowed values come from the server, so compare against
     * those exact texts.
     */
    @Expose
    @SerializedName("GEO_FENCING")
    private String geoFencing;

    /**
     * A Double, so an integer JSON value such as 200 reads as 200.0. The unit is whatever the
     * server uses.
     */
    @Expose
    @SerializedName("GEO_FENCE_RADIUS")
    private Double geoFenceRadius;

    @Expose
    @SerializedName("LOC_ORDER")
    private Double locOrder;

    @Expose
    @SerializedName("ENTITY_TYPE")
    private String entityType;

    /**
     * Unlike the MAX_SL_* limits below, this one is Integer. A JSON 14 gives 14, while 14.5 fails
     * the parse.
     */
    @Expose
    @SerializedName("MAX_DAYS")
    private Integer maxDays;

    @Expose
    @SerializedName("PWD_CHANGE_REQUIRED")
    private String pwdChangeRequired;

    /**
     * Sick-leave limits come as Double, so whole numbers gain a fraction: 14 becomes 14.0. Callers
     * needing a day count should convert; intValue() gives 14.
     */
    @Expose
    @SerializedName("MAX_SL_IP_DAYS")
    private Double maxSlIpDays;

    @Expose
    @SerializedName("MAX_SL_IP_WEEKS")
    private Double maxSlIpWeeks;

    @Expose
    @SerializedName("MAX_SL_IP_BACK_DAYS")
    private Double maxSlIpBackDays;

    @Expose
    @SerializedName("MAX_SL_DEPT_OP_DAYS")
    private Double maxSlDeptOpDays;

    /**
     * This per-department limit is a String, while MAX_SL_DEPT_OP_DAYS above is a Double. Read
     * each with its own type.
     */
    @Expose
    @SerializedName("MAX_SL_OP_DAYS_BY_DEPT")
    private String maxSlOpDaysByDept;

    /**
     * Sick-leave permission flags are raw Strings. The class never turns them into booleans, so
     * callers compare them with the server's exact values.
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
     * Medical-report permission flags follow the same raw-String rule as the sick-leave flags
     * above.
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
     * Counters arrive as Double: 3 becomes 3.0. Each is null when its key is missing, so unboxing
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("MR_SEND_BACK_COUNT")
    private Double mrSendBackCount;

    @Expose
    @SerializedName("MR_PENDING_APPROVAL_COUNT")
    private Double mrPendingApprovalCount;

    @Expose
    @SerializedName("MR_REQUEST_TOTAL")
    private Double mrRequestTotal;

    @Expose
    @SerializedName("MR_TOTAL_COUNT")
    private Double mrTotalCount;

    /**
     * Overall pending and sent-back counters, kept apart from the MR_ counters above.
     */
    @Expose
    @SerializedName("PENDING_APPROVAL_COUNT")
    private Double pendingApprovalCount;

    @Expose
    @SerializedName("SEND_BACK_COUNT")
    private Double sendBackCount;

    @Expose
    @SerializedName("CAN_ISSUE_MAT_SL")
    private String canIssueMatSl;

    @Expose
    @SerializedName("MR_SECOND_LEVEL_APRV_BYPASS")
    private String mrSecondLevelAprvBypass;

    /**
     * The key is the literal text of an NVL expression, so the JSON must use that exact text as
     * the name. The getter returns whatever number the server put there, and no addition happens
     * in this class.
     */
    @Expose
    @SerializedName("NVL(SEND_BACK_COUNT+PENDING_APPROVAL_COUNT,0)")
    private Double sendBackPlusPendingCount;


    public String getMaxSlOpDaysByDept() {
        return maxSlOpDaysByDept;
    }

    public void setMrFinalApproval(String mrFinalApproval) {
        this.mrFinalApproval = mrFinalApproval;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMrIssue(String mrIssue) {
        this.mrIssue = mrIssue;
    }

    public String getMrFinalApproval() {
        return mrFinalApproval;
    }

    public void setMrPendingApprovalCount(Double mrPendingApprovalCount) {
        this.mrPendingApprovalCount = mrPendingApprovalCount;
    }

    public String getMrIssue() {
        return mrIssue;
    }

    public void setMrRequestTotal(Double mrRequestTotal) {
        this.mrRequestTotal = mrRequestTotal;
    }

    public Double getMrPendingApprovalCount() {
        return mrPendingApprovalCount;
    }

    public void setMrSecondApproval(String mrSecondApproval) {
        this.mrSecondApproval = mrSecondApproval;
    }

    public Double getMrRequestTotal() {
        return mrRequestTotal;
    }

    public void setMrSecondLevelAprvBypass(String mrSecondLevelAprvBypass) {
        this.mrSecondLevelAprvBypass = mrSecondLevelAprvBypass;
    }

    public String getMrSecondApproval() {
        return mrSecondApproval;
    }

    public void setMrSendBackCount(Double mrSendBackCount) {
        this.mrSendBackCount = mrSendBackCount;
    }

    public String getMrSecondLevelAprvBypass() {
        return mrSecondLevelAprvBypass;
    }

    public void setMrTotalCount(Double mrTotalCount) {
        this.mrTotalCount = mrTotalCount;
    }

    public Double getMrSendBackCount() {
        return mrSendBackCount;
    }

    public void setSendBackPlusPendingCount(Double sendBackPlusPendingCount) {
        this.sendBackPlusPendingCount = sendBackPlusPendingCount;
    }

    public Double getMrTotalCount() {
        return mrTotalCount;
    }

    public void setPendingApprovalCount(Double pendingApprovalCount) {
        this.pendingApprovalCount = pendingApprovalCount;
    }

    /**
     * Returns the server's value unchanged. It is null if the key is absent, even when
     * sendBackCount and pendingApprovalCount are both set.
     */
    public Double getSendBackPlusPendingCount(){
        return sendBackPlusPendingCount;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Double getPendingApprovalCount() {
        return pendingApprovalCount;
    }

    public void setPwdChangeRequired(String pwdChangeRequired) {
        this.pwdChangeRequired = pwdChangeRequired;
    }

    public String getPosition() {
        return position;
    }

    public void setSendBackCount(Double sendBackCount) {
        this.sendBackCount = sendBackCount;
    }

    public String getPwdChangeRequired() {
        return pwdChangeRequired;
    }

    public void setSlFinalApproval(String slFinalApproval) {
        this.slFinalApproval = slFinalApproval;
    }

    public Double getSendBackCount() {
        return sendBackCount;
    }

    public void setSlSecondApproval(String slSecondApproval) {
        this.slSecondApproval = slSecondApproval;
    }

    public String getSlFinalApproval() {
        return slFinalApproval;
    }

    public void setSlSickLeaveIssue(String slSickLeaveIssue) {
        this.slSickLeaveIssue = slSickLeaveIssue;
    }

    public String getSlSecondApproval() {
        return slSecondApproval;
    }

    public String getSlSickLeaveIssue() {
        return slSickLeaveIssue;
    }

    public void setUnitNameAr(String unitNameAr) {
        this.unitNameAr = unitNameAr;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public String getUnitNameAr() {
        return unitNameAr;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public void setCanIssueMatSl(String canIssueMatSl) {
        this.canIssueMatSl = canIssueMatSl;
    }

    private boolean isActive;

    /**
     * False until setActive runs or a Gson that reads unannotated fields finds an isActive key.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setDepartmentNameAr(String departmentNameAr) {
        this.departmentNameAr = departmentNameAr;
    }

    public void setUnitSerial(Integer unitSerial) {
        this.unitSerial = unitSerial;
    }

    public void setDepartmentNameEn(String departmentNameEn) {
        this.departmentNameEn = departmentNameEn;
    }

    public String getCanIssueMatSl() {
        return canIssueMatSl;
    }

    public void setDepartmentSerial(Integer departmentSerial) {
        this.departmentSerial = departmentSerial;
    }

    public String getDepartmentNameAr() {
        return departmentNameAr;
    }

    public void setDesignationCode(Integer designationCode) {
        this.designationCode = designationCode;
    }

    public String getDepartmentNameEn() {
        return departmentNameEn;
    }

    public void setDesignationNameAr(String designationNameAr) {
        this.designationNameAr = designationNameAr;
    }

    public Integer getDepartmentSerial() {
        return departmentSerial;
    }

    public void setDesignationNameEn(String designationNameEn) {
        this.designationNameEn = designationNameEn;
    }

    public Integer getDesignationCode() {
        return designationCode;
    }

    public void setDoctorNameAr(String doctorNameAr) {
        this.doctorNameAr = doctorNameAr;
    }

    public String getDesignationNameAr() {
        return designationNameAr;
    }

    public void setDoctorNameEn(String doctorNameEn) {
        this.doctorNameEn = doctorNameEn;
    }

    public String getDesignationNameEn() {
        return designationNameEn;
    }

    public void setDoctorSerial(Integer doctorSerial) {
        this.doctorSerial = doctorSerial;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDoctorNameEn() {
        return doctorNameEn;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Integer getDoctorSerial() {
        return doctorSerial;
    }

    public void setGeoFenceRadius(Double geoFenceRadius) {
        this.geoFenceRadius = geoFenceRadius;
    }

    public String getEmail() {
        return email;
    }

    public void setGeoFencing(String geoFencing) {
        this.geoFencing = geoFencing;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public Double getGeoFenceRadius() {
        return geoFenceRadius;
    }

    public void setHospitalNameAr(String hospitalNameAr) {
        this.hospitalNameAr = hospitalNameAr;
    }

    public String getGeoFencing() {
        return geoFencing;
    }

    public void setHospitalNameEn(String hospitalNameEn) {
        this.hospitalNameEn = hospitalNameEn;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getHospitalNameEn() {
        return hospitalNameEn;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLocOrder(Double locOrder) {
        this.locOrder = locOrder;
    }

    public String getLng() {
        return lng;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public Double getLocOrder() {
        return locOrder;
    }

    public void setMaxSlDeptOpDays(Double maxSlDeptOpDays) {
        this.maxSlDeptOpDays = maxSlDeptOpDays;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    public void setMaxSlIpBackDays(Double maxSlIpBackDays) {
        this.maxSlIpBackDays = maxSlIpBackDays;
    }

    public Double getMaxSlDeptOpDays() {
        return maxSlDeptOpDays;
    }

    public void setMaxSlIpDays(Double maxSlIpDays) {
        this.maxSlIpDays = maxSlIpDays;
    }

    public Double getMaxSlIpBackDays() {
        return maxSlIpBackDays;
    }

    public void setMaxSlIpWeeks(Double maxSlIpWeeks) {
        this.maxSlIpWeeks = maxSlIpWeeks;
    }

    public Double getMaxSlIpDays() {
        return maxSlIpDays;
    }

    public void setMaxSlOpDaysByDept(String maxSlOpDaysByDept) {
        this.maxSlOpDaysByDept = maxSlOpDaysByDept;
    }

    public Double getMaxSlIpWeeks() {
        return maxSlIpWeeks;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
