package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Person fields held mostly as Strings, including age, count, coordinates and dates. Nothing is
 * parsed or checked here.
 */
public class PersonRecord {
	@Expose
	@SerializedName ("isPositive")
	private String positive;
	@Expose
	@SerializedName ("isTestResult")
	private String testResult;
	@Expose
	@SerializedName ("certificateDownlaod")
	private String      certificateDownload;
	@Expose
	@SerializedName ("notes")
	private String      notes;
	@Expose
	@SerializedName ("person_id")
	private String      personId;
	@Expose
	@SerializedName ("civilId")
	private String      civilId;
	@Expose
	@SerializedName ("name")
	private String      name;
	@Expose
	@SerializedName ("name_En")
	private String      nameEn;
	@Expose
	@SerializedName ("gender")
	private String      gender;
	@Expose
	@SerializedName ("nationality")
	private String      nationality;
	@Expose
	@SerializedName ("dateOFBirth")
	private String      dateOfBirth;
	@Expose
	@SerializedName ("age")
	private String      age;
	@Expose
	@SerializedName ("contactNumber")
	private String      contactNumber;
	@Expose
	@SerializedName ("email")
	private Object      email;
	@Expose
	@SerializedName ("violationCount")
	private String      violationCount;
	@Expose
	@SerializedName ("latitude")
	private String      latitude;
	@Expose
	@SerializedName ("longitude")
	private String      longitude;
	@Expose
	@SerializedName ("governorate")
	private String      governorate;
	@Expose
	@SerializedName ("area")
	private String      area;
	@Expose
	@SerializedName ("block")
	private String      block;
	@Expose
	@SerializedName ("building")
	private String      building;
	@Expose
	@SerializedName ("avenue")
	private String      avenue;
	@Expose
	@SerializedName ("appartment")
	private String      apartment;
	@Expose
	@SerializedName ("floor")
	private String      floor;
	@Expose
	@SerializedName ("createdTime")
	private String      createdTime;
	@Expose
	@SerializedName ("quarantineStatus")
	private String      quarantineStatus;
	@Expose
	@SerializedName ("quarantineStartDate")
	private Object      quarantineStartDate;
	@Expose
	@SerializedName ("quarantineEndDate")
	private Object      quarantineEndDate;
	@Expose
	@SerializedName ("quarantinePeriod")
	private Object      quarantinePeriod;
	@Expose
	@SerializedName ("strategy")
	private String      strategy;
	/**
	 * @return the quarantineStartDate
	 */
	public Object getQuarantineStartDate() {
		return quarantineStartDate;
	}
	/**
	 * @return the quarantineStatus
	 */
	public String getQuarantineStatus() {
		return quarantineStatus;
	}
	/**
	 * @return the strategy
	 */
	public String getStrategy() {
		return strategy;
	}
	/**
	 * @return the violationCount
	 */
	public String getViolationCount() {
		return violationCount;
	}
	/**
	 * @param age the age to set
	 */
	public void setAge(String age) {
		this.age = age;
	}
	/**
	 * @param apartment the apartment to set
	 */
	public void setApartment(String apartment) {
		this.apartment = apartment;
	}
	/**
	 * @param area the area to set
	 */
	public void setArea(String area) {
		this.area = area;
	}
	/**
	 * @param avenue the avenue to set
	 */
	public void setAvenue(String avenue) {
		this.avenue = avenue;
	}
	/**
	 * @param block the block to set
	 */
	public void setBlock(String block) {
		this.block = block;
	}
	/**
	 * @param building the building to set
	 */
	public void setBuilding(String building) {
		this.building = building;
	}
	/**
	 * @param certificateDownload the certificateDownload to set
	 */
	public void setCertificateDownload(String certificateDownload) {
		this.certificateDownload = certificateDownload;
	}
	/**
	 * @param civilId the civilId to set
	 */
	public void setCivilId(String civilId) {
		this.civilId = civilId;
	}
	/**
	 * @param contactNumber the contactNumber to set
	 */
	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}
	/**
	 * @param createdTime the createdTime to set
	 */
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}
	/**
	 * @param dateOfBirth the dateOfBirth to set
	 */
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(Object email) {
		this.email = email;
	}
	/**
	 * @param floor the floor to set
	 */
	public void setFloor(String floor) {
		this.floor = floor;
	}
	/**
	 * @param gender the gender to set
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}
	/**
	 * @param governorate the governorate to set
	 */
	public void setGovernorate(String governorate) {
		this.governorate = governorate;
	}
	/**
	 * @param positive the positive to set
	 */
	public void setPositive(String positive) {
		this.positive = positive;
	}
	/**
	 * @param testResult the testResult to set
	 */
	public void setTestResult(String testResult) {
		this.testResult = testResult;
	}
	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param nameEn the nameEn to set
	 */
	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}
	/**
	 * @param nationality the nationality to set
	 */
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	/**
	 * @return the age
	 */
	public String getAge() {
		return age;
	}
	/**
	 * @param notes the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * @return the apartment
	 */
	public String getApartment() {
		return apartment;
	}
	/**
	 * @param personId the personId to set
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	/**
	 * @return the area
	 */
	public String getArea() {
		return area;
	}
	/**
	 * @param quarantineEndDate the quarantineEndDate to set
	 */
	public void setQuarantineEndDate(Object quarantineEndDate) {
		this.quarantineEndDate = quarantineEndDate;
	}
	/**
	 * @return the avenue
	 */
	public String getAvenue() {
		return avenue;
	}
	/**
	 * @param quarantinePeriod the quarantinePeriod to set
	 */
	public void setQuarantinePeriod(Object quarantinePeriod) {
		this.quarantinePeriod = quarantinePeriod;
	}
	/**
	 * @return the block
	 */
	public String getBlock() {
		return block;
	}
	/**
	 * @param quarantineStartDate the quarantineStartDate to set
	 */
	public void setQuarantineStartDate(Object quarantineStartDate) {
		this.quarantineStartDate = quarantineStartDate;
	}
	/**
	 * @return the building
	 */
	public String getBuilding() {
		return building;
	}
	/**
	 * @param quarantineStatus the quarantineStatus to set
	 */
	public void setQuarantineStatus(String quarantineStatus) {
		this.quarantineStatus = quarantineStatus;
	}
	/**
	 * @return the certificateDownload
	 */
	public String getCertificateDownload() {
		return certificateDownload;
	}
	/**
	 * @param strategy the strategy to set
	 */
	public void setStrategy(String strategy) {
		this.strategy = strategy;
	}
	/**
	 * @return the civilId
	 */
	public String getCivilId() {
		return civilId;
	}
	/**
	 * @param violationCount the violationCount to set
	 */
	public void setViolationCount(String violationCount) {
		this.violationCount = violationCount;
	}
	/**
	 * @return the contactNumber
	 */
	public String getContactNumber() {
		return contactNumber;
	}
	/**
	 * @return the createdTime
	 */
	public String getCreatedTime() {
		return createdTime;
	}
	/**
	 * @return the dateOfBirth
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	/**
	 * @return the email
	 */
	public Object getEmail() {
		return email;
	}
	/**
	 * @return the floor
	 */
	public String getFloor() {
		return floor;
	}
	/**
	 * @return the gender
	 */
	public String getGender() {
		return gender;
	}
	/**
	 * @return the governorate
	 */
	public String getGovernorate() {
		return governorate;
	}
	/**
	 * @return the positive
	 */
	public String getPositive() {
		return positive;
	}
	/**
	 * @return the testResult
	 */
	public String getTestResult() {
		return testResult;
	}
	/**
	 * @return the latitude
	 */
	public String getLatitude() {
		return latitude;
	}
	/**
	 * @return the longitude
	 */
	public String getLongitude() {
		return longitude;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the nameEn
	 */
	public String getNameEn() {
		return nameEn;
	}
	/**
	 * @return the nationality
	 */
	public String getNationality() {
		return nationality;
	}
	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @return the personId
	 */
	public String getPersonId() {
		return personId;
	}
	/**
	 * @return the quarantineEndDate
	 */
	public Object getQuarantineEndDate() {
		return quarantineEndDate;
	}
	/**
	 * @return the quarantinePeriod
	 */
	public Object getQuarantinePeriod() {
		return quarantinePeriod;
	}
}
