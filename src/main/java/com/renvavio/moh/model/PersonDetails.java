/*
 * Holds one person's record as Gson reads it from JSON: serial number, region, district, block,
 * nationality, Arabic and English names, and sector, transfer and date values. The first seven
 * fields have both getters and setters, while the last four have getters only, so only
 * deserialisation fills them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents details of a person.
 */
public class PersonDetails {

    @Expose
    @SerializedName("serialno")
    private String serialNo;

    @Expose
    @SerializedName("region")
    private String region;

    /**
     * The key Dist is capitalised while its neighbours are not; Gson matches case-sensitively, so
     * dist in a reply leaves this field null.
     */
    @Expose
    @SerializedName("Dist")
    private String dist;

    @Expose
    @SerializedName("blockNO")
    private String blockNo;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("nameAR")
    private String nameAr;

    @Expose
    @SerializedName("nameEN")
    private String nameEn;

    // Read by the clinic booking (sector), appointment details (transfer) and health-care (date) screens.
    @Expose
    @SerializedName("sectorType")
    private String sectorType;

    @Expose
    @SerializedName("sectorCode")
    private String sectorCode;

    /**
     * The JSON key is transferTo while the field and getter say transferTarget, so the annotation
     * text must stay as the server sends it.
     */
    @Expose
    @SerializedName("transferTo")
    private String transferTarget;

    /**
     * Kept as the server's text; nothing here parses it, so any date comparison needs parsing
     * first.
     */
    @Expose
    @SerializedName("date")
    private String date;

    // Getters and setters

    public String getSectorType() {
        return sectorType;
    }

    public String getSectorCode() {
        return sectorCode;
    }

    public String getTransferTarget() {
        return transferTarget;
    }

    public String getDate() {
        return date;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public String getDist() {
        return dist;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRegion() {
        return region;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

}
