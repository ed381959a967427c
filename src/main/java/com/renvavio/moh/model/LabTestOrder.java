/*
 * Models one lab test line: the department it belongs to, order and sample numbers, report type,
 * status and test code and name. Each field is exposed to Gson, and every field except jsonId is
 * mapped from a capitalised key, with plain getters and setters that store whatever they receive.
 * Number fields are Integer, so a missing or null key reads back as null rather than 0.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LabTestOrder {

    /**
     * Gson matches the literal key "$id", dollar sign included, and stores its value as a string
     * under the name jsonId.
     */
    @Expose
    @SerializedName("$id")
    private String jsonId;
    @Expose
    @SerializedName("DepartmentCode")
    private String departmentCode;
    @Expose
    @SerializedName("DepartmentName")
    private String departmentName;
    /**
     * deptNo is a String while orderNo and sampleNo are Integer, so Gson reads a JSON number under
     * DeptNo as text, turning 12 into "12", while a non-numeric string under OrderNo makes parsing
     * fail.
     */
    @Expose
    @SerializedName("DeptNo")
    private String deptNo;
    @Expose
    @SerializedName("OrderNo")
    private Integer orderNo;
    @Expose
    @SerializedName("ReportType")
    private String reportType;
    @Expose
    @SerializedName("SampleNo")
    private Integer sampleNo;
    /**
     * Kept as the raw string from SensitiveFlag; nothing in this class interprets it, so any check
     * on it belongs to the caller.
     */
    @Expose
    @SerializedName("SensitiveFlag")
    private String sensitiveFlag;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * Status and StatusCode are separate keys, both stored as strings, so a numeric code from the
     * payload is kept as text.
     */
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("TestCode")
    private String testCode;
    @Expose
    @SerializedName("TestName")
    private String testName;

    /**
     * 
     * @return
     *     The jsonId
     */
    public String getJsonId() {
        return jsonId;
    }

    /**
     * 
     * @param jsonId
     *     The $id
     */
    public void setJsonId(String jsonId) {
        this.jsonId = jsonId;
    }

    /**
     * 
     * @return
     *     The departmentCode
     */
    public String getDepartmentCode() {
        return departmentCode;
    }

    /**
     * 
     * @param departmentCode
     *     The DepartmentCode
     */
    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    /**
     * 
     * @return
     *     The departmentName
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * 
     * @param departmentName
     *     The DepartmentName
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * 
     * @return
     *     The deptNo
     */
    public String getDeptNo() {
        return deptNo;
    }

    /**
     * 
     * @param deptNo
     *     The DeptNo
     */
    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * 
     * @return
     *     The orderNo
     */
    public Integer getOrderNo() {
        // Returns null, not 0, when OrderNo was absent; unbox it only after a null check.
        return orderNo;
    }

    /**
     * 
     * @param orderNo
     *     The OrderNo
     */
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 
     * @return
     *     The reportType
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * 
     * @param reportType
     *     The ReportType
     */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * 
     * @return
     *     The sampleNo
     */
    public Integer getSampleNo() {
        // The same null rule as getOrderNo applies to the sample number.
        return sampleNo;
    }

    /**
     * 
     * @param sampleNo
     *     The SampleNo
     */
    public void setSampleNo(Integer sampleNo) {
        this.sampleNo = sampleNo;
    }

    /**
     * 
     * @return
     *     The sensitiveFlag
     */
    public String getSensitiveFlag() {
        return sensitiveFlag;
    }

    /**
     * 
     * @param sensitiveFlag
     *     The SensitiveFlag
     */
    public void setSensitiveFlag(String sensitiveFlag) {
        this.sensitiveFlag = sensitiveFlag;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The StatusCode
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 
     * @return
     *     The testCode
     */
    public String getTestCode() {
        return testCode;
    }

    /**
     * 
     * @param testCode
     *     The TestCode
     */
    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    /**
     * 
     * @return
     *     The testName
     */
    public String getTestName() {
        return testName;
    }

    /**
     * 
     * @param testName
     *     The TestName
     */
    public void setTestName(String testName) {
        // Like the other setters, this assigns without trimming or validation, so an empty string
        // is stored as given.
        this.testName = testName;
    }

}
