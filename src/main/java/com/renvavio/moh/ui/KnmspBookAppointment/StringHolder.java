/*
 * Mutable holder for a single String, null until setValue is called.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

public class StringHolder {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
