/*
 * Holds one person's record as Gson reads it from camel-case keys: identity and contact details,
 * location, quarantine and test flags, and an address split into governorate, area, block,
 * building, avenue, appartment and floor. Every field is a String with a plain getter and setter,
 * so no value is checked or converted here.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientRecord {

    @Expose
    @SerializedName("civilId")
    private String civilId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;

    /**
     * Coordinates stay as text; Gson reads a JSON number such as 12.5 into "12.5", and
     * Double.parseDouble on it throws NullPointerException for null and NumberFormatException for
     * empty text.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * createdTime, quarantineStartDate and dateOfBirth are kept unparsed, so any comparison or
     * arithmetic on them first needs a parse with the payload's format.
     */
    @Expose
    @SerializedName("createdTime")
    private String createdTime;

    @Expose
    @SerializedName("quarantineStatus")
    private String quarantineStatus;

    @Expose
    @SerializedName("quarantineStartDate")
    private String quarantineStartDate;

    /**
     * isPositive and isTestResult are text, not booleans; a JSON true arrives as "true", so
     * compare strings rather than cast.
     */
    @Expose
    @SerializedName("isPositive")
    private String isPositive;

    @Expose
    @SerializedName("isTestResult")
    private String isTestResult;

    /**
     * gender and nationality are free text, and no fixed set of values is enforced here.
     */
    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("dateOFBirth")
    private String dateOfBirth;

    /**
     * age arrives as text as well; Integer.parseInt on "34" gives 34, while a value such as "34.0"
     * throws NumberFormatException.
     */
    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * violationCount is text too, so counting or comparing it needs a parse first, with the same
     * null and empty cases as age.
     */
    @Expose
    @SerializedName("violationCount")
    private String violationCount;

    @Expose
    @SerializedName("governorate")
    private String governorate;

    @Expose
    @SerializedName("area")
    private String area;

    @Expose
    @SerializedName("block")
    private String block;

    @Expose
    @SerializedName("building")
    private String building;

    @Expose
    @SerializedName("avenue")
    private String avenue;

    /**
     * The appartment key is matched exactly as written; changing the string, rather than the Java
     * name, stops Gson from filling this field.
     */
    @Expose
    @SerializedName("appartment")
    private String appartment;

    @Expose
    @SerializedName("floor")
    private String floor;

    /**
     * strategy is stored as given, and nothing here limits it to known values.
     */
    @Expose
    @SerializedName("strategy")
    private String strategy;

    /**
     * The Java name differs from its key, certificateDownlaod; Gson reads the key, so the key
     * string must match the payload, while the field can be renamed freely.
     */
    @Expose
    @SerializedName("certificateDownlaod")
    private String certificateDownload;

    /**
     * Setters only store the value; none of them trims, validates or rejects null, so a record can
     * be built with any mix of empty fields.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppartment(String appartment) {
        this.appartment = appartment;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCertificateDownload(String certificateDownload) {
        this.certificateDownload = certificateDownload;
    }

    public void setCivilId(String civilId) {
        this.civilId = civilId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGovernorate(String governorate) {
        this.governorate = governorate;
    }

    public void setIsPositive(String isPositive) {
        this.isPositive = isPositive;
    }

    public void setIsTestResult(String isTestResult) {
        this.isTestResult = isTestResult;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setQuarantineStartDate(String quarantineStartDate) {
        this.quarantineStartDate = quarantineStartDate;
    }

    public void setQuarantineStatus(String quarantineStatus) {
        this.quarantineStatus = quarantineStatus;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public void setViolationCount(String violationCount) {
        this.violationCount = violationCount;
    }

    /**
     * Getters return the stored reference, which is null for any key missing from the JSON.
     */
    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAppartment() {
        return appartment;
    }

    public String getArea() {
        return area;
    }

    public String getAvenue() {
        return avenue;
    }

    public String getBlock() {
        return block;
    }

    public String getBuilding() {
        return building;
    }

    public String getCertificateDownload() {
        return certificateDownload;
    }

    public String getCivilId() {
        return civilId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFloor() {
        return floor;
    }

    public String getGender() {
        return gender;
    }

    public String getGovernorate() {
        return governorate;
    }

    public String getIsPositive() {
        return isPositive;
    }

    public String getIsTestResult() {
        return isTestResult;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getQuarantineStartDate() {
        return quarantineStartDate;
    }

    public String getQuarantineStatus() {
        return quarantineStatus;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getViolationCount() {
        return violationCount;
    }
}
