/*
 * Carries a doctor's public profile in paired English and Arabic text, bound to server keys
 * through @SerializedName. It can be built either by Gson from JSON or through the single
 * 25-argument constructor. Gson cannot call that constructor, so when it deserializes, fields are
 * set only from matching keys and anything absent stays null. Only two fields have setters; the
 * rest cannot change after creation. Every field is a String, so JSON numbers and booleans arrive
 * as text: an id of 12 becomes "12" and true becomes "true".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class DoctorProfile2 {
    /**
     * Two separate keys carry identifiers: "Doctorid" fills doctorKey and "id" fills doctorId, and
     * the two are never copied into each other.
     */
    @SerializedName("Doctorid")
    private String doctorKey;
    @SerializedName("DoctorName")
    private String doctorName;
    @SerializedName("DoctorNamear")
    private String doctorNameAr;
    /**
     * The visit window, posting and closing dates stay as the server's text. Nothing here parses
     * them or checks their order, so comparing them needs parsing first.
     */
    @SerializedName("DateofVisitFrom")
    private String visitFrom;
    @SerializedName("DateofVisitTo")
    private String visitTo;
    @SerializedName("HospitalName")
    private String hospitalName;
    @SerializedName("HospitalNamear")
    private String hospitalNameAr;
    @SerializedName("PostingDate")
    private String postingDate;
    @SerializedName("ClosingDate")
    private String closingDate;
    @SerializedName("MainSpecialityId")
    private String mainSpecialtyId;
    @SerializedName("MainSpeciality")
    private String mainSpecialty;
    @SerializedName("MainSpecialityar")
    private String mainSpecialtyAr;
    @SerializedName("SpecialityId")
    private String specialtyId;
    @SerializedName("Speciality")
    private String specialty;
    @SerializedName("Specialityar")
    private String specialtyAr;
    @SerializedName("Country")
    private String country;
    @SerializedName("Countryar")
    private String countryAr;
    @SerializedName("AOI")
    private String areaOfInterest;
    @SerializedName("AOIar")
    private String areaOfInterestAr;
    @SerializedName("AboutDoct")
    private String aboutDoctor;
    @SerializedName("AboutDoctar")
    private String aboutDoctorAr;
    @SerializedName("Operations")
    private String operations;
    @SerializedName("Operationsar")
    private String operationsAr;
    @SerializedName("Url")
    private String url;
    /**
     * Availability is kept as text, not as a boolean, so a JSON true is stored as "true" and any
     * check on it is a string comparison.
     */
    @SerializedName("IsAvailable")
    private String available;
    /**
     * The constructor has no parameter for this field and there is no setter, so it is filled only
     * when Gson reads the "id" key; a hand-built profile leaves it null.
     */
    @SerializedName("id")
    private String doctorId;

    public String getAreaOfInterestAr() {
        return areaOfInterestAr;
    }

    /**
     * This field is declared mid-class but bound like the others; setProfileImage lets code
     * replace the image reference after creation.
     */
    @SerializedName("ProfileImage")
    private String profileImage;

    /**
     * This setter is the only way to set availability on a hand-built profile, because the
     * constructor leaves it null.
     */
    public void setAvailable(String available) {
        this.available = available;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getAboutDoctor() {
        return aboutDoctor;
    }

    public String getAboutDoctorAr() {
        return aboutDoctorAr;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryAr() {
        return countryAr;
    }

    public String getVisitFrom() {
        return visitFrom;
    }

    public String getVisitTo() {
        return visitTo;
    }

    public String getDoctorKey() {
        return doctorKey;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorNameAr() {
        return doctorNameAr;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalNameAr() {
        return hospitalNameAr;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getAvailable() {
        return available;
    }

    public String getMainSpecialty() {
        return mainSpecialty;
    }

    public String getMainSpecialtyId() {
        return mainSpecialtyId;
    }

    public String getMainSpecialtyAr() {
        return mainSpecialtyAr;
    }

    public String getOperations() {
        return operations;
    }

    public String getOperationsAr() {
        return operationsAr;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyAr() {
        return specialtyAr;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Arguments follow the field order above, except that profileImage comes last, after url. All
     * 25 are Strings, so the compiler cannot catch two swapped arguments. Availability and
     * doctorId are not set here and stay null.
     */
    public DoctorProfile2(String doctorKey, String doctorName, String doctorNameAr, String visitFrom, String visitTo, String hospitalName, String hospitalNameAr, String postingDate, String closingDate, String mainSpecialtyId, String mainSpecialty, String mainSpecialtyAr, String specialtyId, String specialty, String specialtyAr, String country, String countryAr, String areaOfInterest, String areaOfInterestAr, String aboutDoctor, String aboutDoctorAr, String operations, String operationsAr, String url, String profileImage) {
        this.doctorKey = doctorKey;
        this.doctorName = doctorName;
        this.doctorNameAr = doctorNameAr;
        this.visitFrom = visitFrom;
        this.visitTo = visitTo;
        this.hospitalName = hospitalName;
        this.hospitalNameAr = hospitalNameAr;
        this.postingDate = postingDate;
        this.closingDate = closingDate;
        this.mainSpecialtyId = mainSpecialtyId;
        this.mainSpecialty = mainSpecialty;
        this.mainSpecialtyAr = mainSpecialtyAr;
        this.specialtyId = specialtyId;
        this.specialty = specialty;
        this.specialtyAr = specialtyAr;
        this.country = country;
        this.countryAr = countryAr;
        this.areaOfInterest = areaOfInterest;
        this.areaOfInterestAr = areaOfInterestAr;
        this.aboutDoctor = aboutDoctor;
        this.aboutDoctorAr = aboutDoctorAr;
        this.operations = operations;
        this.operationsAr = operationsAr;
        this.url = url;
        this.profileImage = profileImage;
    }
}
