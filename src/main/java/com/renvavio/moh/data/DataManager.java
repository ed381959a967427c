/*
 * Gives screens one entry point to stored session data and the side menu. Every preference setter
 * and getter passes straight through to PreferencesStore, and the two menu methods pass to
 * SideMenuProvider. It keeps no values of its own, so whatever a setter writes is what a later
 * getter for the same slot returns. The alias methods at the end read or write slots that the
 * earlier named methods also use, so several names resolve to one stored value.
 */
package com.renvavio.moh.data;

import android.content.Context;

import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.model.SlotList;

import java.util.ArrayList;

public class DataManager {
    Context context;
    PreferencesStore preferences;
    SideMenuProvider sideMenuProvider;

    /**
     * All three collaborators are stored as given with no null check, so a null argument only
     * fails later, as a NullPointerException on the first call that uses it.
     */
    public DataManager(PreferencesStore preferences, Context context, SideMenuProvider sideMenuProvider) {
        this.preferences = preferences;
        this.context = context;
        this.sideMenuProvider = sideMenuProvider;
    }

    public void setUserName(String name) {
        preferences.setUserName(name);
    }

    public void setDoctorUserName(String userName) {
        preferences.setDoctorUserName(userName);
    }

    public void setCivilId(String civilId) {
        preferences.setCivilId(civilId);
    }

    public void setUserId(String userId) {
        preferences.setUserId(userId);
    }

    /**
     * Goes through preferences.setLanguage, not setAppLanguage; getLanguageCode below reads
     * through getAppLanguage, so these two are not a matching pair.
     */
    public void setLanguage(String language) {
        preferences.setLanguage(language);
    }

    public void setGender(String gender) {
        preferences.setGender(gender);
    }

    public void setDoctorId(String id) {
        preferences.setDoctorId(id);
    }

    public void setAppLanguage(String language) {
        preferences.setAppLanguage(language);
    }

    public void setPatientLoginPassword(String password) {
        preferences.setPatientLoginPassword(password);
    }

    public void setPatientLoginCivilId(String civilId) {
        preferences.setPatientLoginCivilId(civilId);
    }

    public void setIsLogin(String isLogin) {
        preferences.setIsLogin(isLogin);
    }

    public void setPatientClick(String click) {
        preferences.setPatientClick(click);
    }

    public void setPatientSavedPassword(String patientSavedPassword) {
        preferences.setPatientSavedPassword(patientSavedPassword);
    }

    public void setDoctorPrivilege(String docPrivilege) {
        preferences.setDoctorPrivilege(docPrivilege);
    }

    public void setIntroSeen(String seen) {
        preferences.setIntroSeen(seen);
    }

    public void setDoctorPassword(String docPassword) {
        preferences.setDoctorPassword(docPassword);
    }

    public void setIsIntro(String isIntro) {
        preferences.setIsIntro(isIntro);
    }

    public void setDoctorMobile(String mobile){
        preferences.setDoctorMobile(mobile);
    }
    /**
     * getUserCode reads the same slot that this setter writes.
     */
    public void setSlUserPassword(String password){
        preferences.setSlUserPassword(password);
    }
    public void setSlUserId(String userId){
        preferences.setSlUserId(userId);
    }


    public void setIsPatientLogin(String isPatientLogin)
    {
        preferences.setIsPatientLogin(isPatientLogin);
    }

    /**
     * SideMenuProvider changes the caller's list in place, marking only the item at selected as
     * chosen.
     */
    public SlotList selectSideMenuItem(ArrayList<SlotItem> listItems, int selected) {
        return sideMenuProvider.selectSideMenuItem(listItems, selected);
    }

    /**
     * Wipes every entry in the preference file through clear2, including the language and login
     * flags. Afterwards each getter returns its default.
     */
    public void clear() {
        preferences.clear2();
    }

    public String getUserName() {
        return preferences.getUserName();
    }
    public Context getContext()
    {
        return  context;
    }

    public String getCivilId() {
        return preferences.getCivilId();
    }

    public String getUserId() {
        return preferences.getUserId();
    }

    public String getLanguage() {
        return preferences.getLanguage();
    }

    public String getDoctorUserName() {
        return preferences.getDoctorUserName();
    }

    public String getGender() {
        return preferences.getGender();
    }

    public String getDoctorId() {
        return preferences.getDoctorId();
    }

    public String getDoctorPrivilege() {
        return preferences.getDoctorPrivilege();
    }

    public String getIntroSeen() {
        return preferences.getIntroSeen();
    }

    public String getDoctorPassword() {
        return preferences.getDoctorPassword();
    }

    public String getAppLanguage() {
        return preferences.getAppLanguage();
    }

    public String getPatientLoginCivilId() {
        return preferences.getPatientLoginCivilId();
    }

    public String getPatientLoginPassword() {
        return preferences.getPatientLoginPassword();
    }

    public String getIsLogin() {
        return preferences.getIsLogin();
    }

    public String getPatientClick() {
        return preferences.getPatientClick();
    }

    public String getHrCivilId() {
        return preferences.getHrCivilId();
    }


    public String getIsIntro() {
        return preferences.getIsIntro();
    }

    public String getDoctorMobile(){
        return preferences.getDoctorMobile();
    }

    public String getPatientSavedPassword() {
        return preferences.getPatientSavedPassword();
    }
    public String getSlUserPassword(){
        return preferences.getSlUserPassword();
    }
    public String getSlUserId(){
        return preferences.getSlUserId();
    }

    public void setHrCivilId(String hrCivilId)
    {
        preferences.setHrCivilId(hrCivilId);
    }

    /**
     * Builds a new menu from resources on every call, with the first entry selected.
     */
    public SlotList getSideMenu()

    {
        return sideMenuProvider.buildSideMenu();
    }

    public String getIsPatientLogin()
    {
        return preferences.getIsPatientLogin();
    }

    // The names below are those the screens call; each reads or writes the preference slot
    // that the same screen flow stores the value under (joined by key, not by name).

    /** Written by EditDoctorInformation and read back there through getDoctorMobile(). */
    public void setPhoneNumber(String phoneNumber) {
        // Writes the same slot as setDoctorMobile, so each of the two overwrites whatever the
        // other stored last.
        preferences.setDoctorMobile(phoneNumber);
    }

    /** The language slot (written by SettingsPresenter.setLanguage, read by MvpApp.getLocale). */
    public String getLanguageCode() {
        // Because this reads through getAppLanguage, it has that getter's own fallback when
        // nothing is stored, not the default the other getters share.
        return preferences.getAppLanguage();
    }

    /** Handed on under the same extra key as the user name slot. */
    public String getNationalId() {
        // Returns exactly what getUserName, getPatientName and getAccessToken return, because all
        // four read the one user name slot.
        return preferences.getUserName();
    }

    public String getPatientName() {
        return preferences.getUserName();
    }

    /** The session token the front-line login saves through setUserName. */
    public String getAccessToken() {
        return preferences.getUserName();
    }

    /** Handed on under the phone extra key. */
    public String getReportId() {
        // Always equals getDoctorUserName, since both read the same slot.
        return preferences.getDoctorUserName();
    }

    /** The session token the doctor login saves through setCivilId. */
    public String getToken() {
        // getToken and getReportKey both return the value getCivilId returns.
        return preferences.getCivilId();
    }

    public String getReportKey() {
        return preferences.getCivilId();
    }

    /** The file number DoctorFileNo saves through setDoctorPassword. */
    public String getPassword() {
        // Identical to getDoctorPassword; both read one slot.
        return preferences.getDoctorPassword();
    }

    /**
     * Same value as getDoctorPrivilege, which setDoctorPrivilege writes with a synchronous commit.
     */
    public String getUserRole() {
        return preferences.getDoctorPrivilege();
    }

    /** The sick leave verification user id slot (sent under the same request key by FirstLoginSLV). */
    public String getUserType() {
        // Identical to getSlUserId. Likewise getUserCode below mirrors getSlUserPassword.
        return preferences.getSlUserId();
    }

    public String getUserCode() {
        return preferences.getSlUserPassword();
    }
}
