/*
 * Carries the application configuration as parsed from one JSON object: several service base URLs,
 * two logo values, an app version, nested settings and master data, a list of FacilityService
 * entries and the user's permissions. Gson fills each field from the key named in its
 * SerializedName, so a key renamed in the JSON leaves the matching field null rather than causing
 * a parse error. The class only stores values; nothing here reads, joins or checks them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfig {
    
    /**
     * Each URL field keeps the exact string from the JSON; nothing here joins paths or adds a
     * trailing slash.
     */
    @Expose
    @SerializedName("webApiUrl")
    private String webApiUrl;
    
    @Expose
    @SerializedName("commonWebApiUrl")
    private String commonWebApiUrl;
    
    @Expose
    @SerializedName("utilWebApiUrl")
    private String utilWebApiUrl;
    
    @Expose
    @SerializedName("nodeUrl")
    private String nodeUrl;
    
    @Expose
    @SerializedName("mohTransLogo")
    private String mohTransLogo;
    
    @Expose
    @SerializedName("newKuwaitLogo")
    private String newKuwaitLogo;
    
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    
    /**
     * Nested objects are parsed recursively into AppConfig3, AppConfig2 and Permissions, and each
     * stays null when its key is missing.
     */
    @Expose
    @SerializedName("settings")
    private AppConfig3 settings;
    
    /**
     * Stays null, not empty, when the JSON has no "csList" key, so callers must null-check before
     * iterating; the getter returns this same list object, so changes made to it show in the
     * config.
     */
    @Expose
    @SerializedName("csList")
    private List<FacilityService> csList = null;
    
    @Expose
    @SerializedName("masterData")
    private AppConfig2 masterData;
    
    @Expose
    @SerializedName("userRight")
    private Permissions userRight;
    
    public String getAppVersion() {
        return appVersion;
    }
    
    public String getCommonWebApiUrl() {
        return commonWebApiUrl;
    }
    
    public List<FacilityService> getCsList() {
        return csList;
    }
    
    public AppConfig2 getMasterData() {
        return masterData;
    }
    
    public String getMohTransLogo() {
        return mohTransLogo;
    }
    
    public String getNewKuwaitLogo() {
        return newKuwaitLogo;
    }
    
    public String getNodeUrl() {
        return nodeUrl;
    }
    
    public AppConfig3 getSettings() {
        return settings;
    }
    
    public Permissions getUserRight() {
        return userRight;
    }
    
    public String getUtilWebApiUrl() {
        return utilWebApiUrl;
    }
    
    public String getWebApiUrl() {
        return webApiUrl;
    }
    
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    
    public void setCommonWebApiUrl(String commonWebApiUrl) {
        this.commonWebApiUrl = commonWebApiUrl;
    }
    
    public void setCsList(List<FacilityService> csList) {
        this.csList = csList;
    }
    
    public void setMasterData(AppConfig2 masterData) {
        this.masterData = masterData;
    }
    
    public void setMohTransLogo(String mohTransLogo) {
        this.mohTransLogo = mohTransLogo;
    }
    
    public void setNewKuwaitLogo(String newKuwaitLogo) {
        this.newKuwaitLogo = newKuwaitLogo;
    }
    
    public void setNodeUrl(String nodeUrl) {
        this.nodeUrl = nodeUrl;
    }
    
    public void setSettings(AppConfig3 settings) {
        this.settings = settings;
    }
    
    public void setUserRight(Permissions userRight) {
        this.userRight = userRight;
    }
    
    public void setUtilWebApiUrl(String utilWebApiUrl) {
        this.utilWebApiUrl = utilWebApiUrl;
    }
    
    public void setWebApiUrl(String webApiUrl) {
        this.webApiUrl = webApiUrl;
    }
}
