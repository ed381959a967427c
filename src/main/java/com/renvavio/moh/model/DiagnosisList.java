/*
 * Wraps the JSON array under the Diagnosis key as a list of Diagnosis; without that key the list
 * remains null.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiagnosisList {

    @Expose
    @SerializedName("Diagnosis")
    private List<Diagnosis> diagnoses = null;

    public List<Diagnosis> getDiagnoses() {
        return diagnoses;
    }

    public void setDiagnoses(List<Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }
}
