/*
 * Holds a configuration record that Gson reads from nine string-valued JSON keys, each field
 * exposed through an unchecked getter and setter. Several key spellings differ from the field
 * names, so it is the @SerializedName values, not the field names, that must match the payload.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig2 {

    @Expose
    @SerializedName("AppName")
    private String appName;
    /**
     * Filled from the key ClntHspNm. Renaming the field leaves parsing unchanged, while editing
     * the annotation value stops the key from matching.
     */
    @Expose
    @SerializedName("ClntHspNm")
    private String clientHospitalName;
    @Expose
    @SerializedName("FacCode")
    private String facCode;
    /**
     * Typed String, so Gson reads a JSON number or boolean under SSSL as its text form rather than
     * failing.
     */
    @Expose
    @SerializedName("SSSL")
    private String sssl;
    @Expose
    @SerializedName("clientLogo")
    private String clientLogo;
    @Expose
    @SerializedName("pdfHlpIcn")
    private String pdfHelpIcon;
    @Expose
    @SerializedName("pdfHlpPth")
    private String pdfHelpPath;
    @Expose
    @SerializedName("ssPath")
    private String ssPath;
    /**
     * Gson matches key text exactly, including case, so ssslLogo and SSSL above are separate keys.
     */
    @Expose
    @SerializedName("ssslLogo")
    private String ssslLogo;

    public String getAppName() {
        return appName;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public String getClientHospitalName() {
        return clientHospitalName;
    }

    public String getFacCode() {
        return facCode;
    }

    public String getPdfHelpIcon() {
        return pdfHelpIcon;
    }

    public String getPdfHelpPath() {
        return pdfHelpPath;
    }

    public String getSssl() {
        return sssl;
    }

    public String getSsPath() {
        return ssPath;
    }

    public String getSsslLogo() {
        return ssslLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientLogo(String clientLogo) {
        this.clientLogo = clientLogo;
    }

    public void setClientHospitalName(String clientHospitalName) {
        this.clientHospitalName = clientHospitalName;
    }

    public void setFacCode(String facCode) {
        this.facCode = facCode;
    }

    public void setPdfHelpIcon(String pdfHelpIcon) {
        this.pdfHelpIcon = pdfHelpIcon;
    }

    public void setPdfHelpPath(String pdfHelpPath) {
        this.pdfHelpPath = pdfHelpPath;
    }

    public void setSssl(String sssl) {
        this.sssl = sssl;
    }

    public void setSsPath(String ssPath) {
        this.ssPath = ssPath;
    }

    public void setSsslLogo(String ssslLogo) {
        this.ssslLogo = ssslLogo;
    }
}
