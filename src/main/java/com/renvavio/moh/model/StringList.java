package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * Values sit under the single key "d"; the list is null when that key is absent.
 */
public class StringList {

    @a_2
    @c_2("d")
    private List<String> values = null;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}
