package com.renvavio.moh.model;

/**
 * A nationality choice for a spinner: the name shown and the value sent for it.
 */
public class NationalityItem {

    private String name;

    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
