/*
 * Mutable holder for one String, which stays null until setValue is called.
 */
package com.renvavio.moh.ui.frontLineIntro;

public class TextHolder {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
