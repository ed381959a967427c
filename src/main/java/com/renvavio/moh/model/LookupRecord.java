/*
 * Plain value, label and count triple with no JSON annotations, filled through its setters. Count
 * defaults to 0 and both strings to null.
 */
package com.renvavio.moh.model;

public class LookupRecord {

    private String value;
    private String label;

    private int count;



    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
