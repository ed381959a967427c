/*
 * Describes one drug listing. Id, name, pack size, retail price, unit and company are all kept as
 * text, plus a selected flag that isn't read from JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class Drug {

    @SerializedName("DrugId")
    private String drugId;
    @SerializedName("DrugName")
    private String drugName;
    @SerializedName("PackSize")
    private String packSize;
    /**
     * The price is text, so sorting or adding prices needs parsing first.
     */
    @SerializedName("RetailPrice")
    private String retailPrice;
    @SerializedName("DrugUnit")
    private String drugUnit;
    @SerializedName("Company")
    private String company;
    /**
     * Has no JSON name and isn't set by the constructor; it starts false and changes only through
     * setSelected.
     */
    private boolean selected;

    /**
     * Takes the id first, then the other values in field order. Only company and selected can be
     * changed later, since the other fields have no setters.
     */
    public Drug(String id, String drugName, String packSize, String
            retailPrice, String  drugUnit, String company) {
        this.drugId = id;
        this.drugName = drugName;
        this.packSize = packSize;
        this.retailPrice = retailPrice;
        this.drugUnit = drugUnit;
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugUnit() {
        return drugUnit;
    }

    public String getDrugId() {
        return drugId;
    }

    public String getPackSize() {
        return packSize;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
