/*
 * Wraps the person array as a list of LookupValue. The field lacks @Expose, so a Gson set to
 * require it skips this key.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonList {

    @SerializedName("person")
    private List<LookupValue> persons;

    public List<LookupValue> getPersons() {
        return persons;
    }

    public void setPersons(List<LookupValue> persons) {
        this.persons = persons;
    }

}
