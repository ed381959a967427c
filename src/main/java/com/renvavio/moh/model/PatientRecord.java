package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Patient record in which every value, including coordinates, age, flags and counts, is a String.
 * Callers must parse latitude, longitude, age and violationCount themselves and handle null or
 * non-numeric text.
 */
public class PatientRecord {

    @a_2
    @c_2("civilId")
    private String civilId;

    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("contactNumber")
    private String contactNumber;

    @a_2
    @c_2("latitude")
    private String latitude;

    @a_2
    @c_2("longitude")
    private String longitude;

    @a_2
    @c_2("address")
    private String address;

    @a_2
    @c_2("createdTime")
    private String createdTime;

    @a_2
    @c_2("quarantineStatus")
    private String quarantineStatus;

    @a_2
    @c_2("quarantineStartDate")
    private String quarantineStartDate;

    /**
     * isPositive and isTestResult are text flags, not booleans; compare the text rather than using
     * truthiness.
     */
    @a_2
    @c_2("isPositive")
    private String isPositive;

    @a_2
    @c_2("isTestResult")
    private String isTestResult;

    @a_2
    @c_2("gender")
    private String gender;

    @a_2
    @c_2("nationality")
    private String nationality;

    /**
     * The key uses the capitals "dateOFBirth"; matching is exact, so do not normalise the case.
     */
    @a_2
    @c_2("dateOFBirth")
    private String dateOfBirth;

    @a_2
    @c_2("age")
    private String age;

    @a_2
    @c_2("email")
    private String email;

    @a_2
    @c_2("violationCount")
    private String violationCount;

    @a_2
    @c_2("governorate")
    private String governorate;

    @a_2
    @c_2("area")
    private String area;

    @a_2
    @c_2("block")
    private String block;

    @a_2
    @c_2("building")
    private String building;

    @a_2
    @c_2("avenue")
    private String avenue;

    /**
     * The key "appartment" and the field spelling are kept so the name matches the server key.
     */
    @a_2
    @c_2("appartment")
    private String appartment;

    @a_2
    @c_2("floor")
    private String floor;

    @a_2
    @c_2("strategy")
    private String strategy;

    /**
     * The wire key is spelled "certificateDownlaod". The Java field name differs, so only the
     * annotation binds it; keep that spelling as it is.
     */
    @a_2
    @c_2("certificateDownlaod")
    private String certificateDownload;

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
