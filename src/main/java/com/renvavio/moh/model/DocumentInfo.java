/*
 * Describes one document by its serial number from "DocumentSerial" and an extension string from
 * "Extension"; the extension is stored as sent, so whether it carries a leading dot depends on the
 * JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentInfo {
    
    @Expose
    @SerializedName("DocumentSerial")
    private Integer documentSerial;
    
    @Expose
    @SerializedName("Extension")
    private String extension;
    
    public Integer getDocumentSerial() {
        return documentSerial;
    }
    
    public String getExtension() {
        return extension;
    }
    
    public void setDocumentSerial(Integer documentSerial) {
        this.documentSerial = documentSerial;
    }
    
    public void setExtension(String extension) {
        this.extension = extension;
    }
}
