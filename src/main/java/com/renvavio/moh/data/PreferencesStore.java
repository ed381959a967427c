/*
 * Keeps the app's session and settings strings in one private SharedPreferences file, with a
 * setter and a getter per slot. A setter and the getter for the same slot pass the same encoded
 * key literal to NativeStringCache.decode, and that shared key is how a write and a later read
 * meet. Most setters use apply and four use commit. Every getter falls back to a shared default
 * when its slot was never written, except getAppLanguage, which has its own.
 */
package com.renvavio.moh.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnenor.security.NativeStringCache;

public class PreferencesStore {
    public static final String PREFS_NAME = "MY_PREFS";
    public static final String LANGUAGE_KEY = "language";
    public static final String CIVIL_ID_KEY = "civilId";
    public static final String PHONE_KEY = "phone";
    public static final String USER_NAME_KEY = "userName";
    public static final String EMAIL_KEY = "email";
    public static final String GENDER_KEY = "gender";
    public static final String DOCTOR_ID_KEY = "doctorid";
    public static final String DOCTOR_PHONE_NUMBER_KEY = "doctorPhoneNumber";
    public static final String DOCTOR_CIVIL_ID_KEY = "doctorCivilId";
    public static final String DOCTOR_PASSWORD_KEY = "doctorPassword";
    public static final String PATIENT_CIVIL_ID_KEY = "patientCivilId";
    public static final String PATIENT_PASSWORD_KEY = "patientPassword";
    public static final String PATIENT_CLICK_KEY = "paitientClick";
    public static final String DOCTOR_PRIVILEGE_KEY = "DoctorPreveldge";
    public static final String HR_CIVIL_ID_KEY = "hrcivilId";
    public static final String IS_LOGIN_KEY = "IsLogin";
    public static final String IS_INTRO_KEY = "ISINTRO";
    public static final String PATIENT_SAVED_PASSWORD_KEY = "PATIENTSAVEDPASSWORD";
    public static final String PATIENT_IS_LOGIN_KEY = "PATIENTISLOGIN";
    public static final String PATIENT_LOGIN_TYPE_KEY = "PATIENTLOGINTYPE";
    private static final String SL_USER_NAME_KEY = "sluserName";
    public static final String SL_PASSWORD_KEY = "slpassword";

    SharedPreferences sharedPreferences;


    // Preference file name and keys are stored encoded and decoded at runtime.
    public PreferencesStore(Context context) {
        // MODE_PRIVATE limits the file to this app. Every accessor below acts on this one
        // SharedPreferences instance.
        sharedPreferences = context.getSharedPreferences(NativeStringCache.decode("}yz~"), Context.MODE_PRIVATE);
    }

    public void setUserName(String userName) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getter called straight after already sees the new value.
        sharedPreferences.edit().putString(NativeStringCache.decode("}xr~"), userName).apply();
    }

    public void setDoctorUserName(String userName) {
        // Uses the same encoded key as getDoctorUserName, which DataManager also exposes as
        // getReportId.
        sharedPreferences.edit().putString(NativeStringCache.decode("}xr\u007f"), userName).apply();
    }

    public void setUserId(String userId) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}xrx"), userId).apply();
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}yz\u007f"), language).apply();
    }

    public void setDoctorMobile(String mobile) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}yzx"), mobile).apply();
    }

    public void setCivilId(String civilId) {
        // Uses the same key as getCivilId, which DataManager also returns as getToken and
        // getReportKey.
        sharedPreferences.edit().putString(NativeStringCache.decode("}yzy"), civilId).apply();
    }

    public void setGender(String gender) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}yzz"), gender).apply();
    }

    public void setDoctorId(String doctorId) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}yz{"), doctorId).apply();
    }

    public void setAppLanguage(String language) {
        // Shares its key with getAppLanguage, whose fallback differs from the other getters'.
        sharedPreferences.edit().putString(NativeStringCache.decode("}yzt"), language).apply();
    }

    public void setPatientLoginCivilId(String civilId) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}yzu"), civilId).apply();
    }

    public void setPatientLoginPassword(String password) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{|"), password).apply();
    }

    public void setPatientClick(String paitientClick) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{}"), paitientClick).apply();
    }

    public void setHrCivilId(String hrCivilId) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{~"), hrCivilId).apply();
    }

    public void setIsLogin(String IsLogin) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{\u007f"), IsLogin).apply();
    }

    public void setPatientSavedPassword(String PatientSavedPassword) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{x"), PatientSavedPassword).apply();
    }

    public void setIsPatientLogin(String IsPatientLogin) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{y"), IsPatientLogin).apply();
    }


    public void setDoctorPrivilege(String docPrivilege) {
        // commit writes to disk synchronously on the calling thread; its boolean result is not
        // used here. setIntroSeen, setDoctorPassword and setIsIntro work the same way.
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{z"), docPrivilege).commit();
    }

    public void setIntroSeen(String seen) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{{"), seen).commit();
    }

    public void setDoctorPassword(String docPassword) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{t"), docPassword).commit();
    }

    public void setIsIntro(String isIntro) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}y{u"), isIntro).commit();
    }

    public void setSlUserPassword(String password) {
        // Shares its key with getSlUserPassword, which DataManager also returns as getUserCode.
        sharedPreferences.edit().putString(NativeStringCache.decode("}xr|"), password).apply();
    }

    public void setSlUserId(String userId) {
        sharedPreferences.edit().putString(NativeStringCache.decode("}xr}"), userId).apply();
    }

    public void clear2() {
        // Removes every key in the file in one apply. After that, each getter returns its fallback
        // until the slot is written again.
        sharedPreferences.edit().clear().apply();
    }

    public String getUserName() {
        // The fallback is used only when the key is absent; a stored value, even an empty one,
        // comes back unchanged. Both the key and the fallback are decoded again on each call.
        return sharedPreferences.getString(NativeStringCache.decode("}xr~"), NativeStringCache.decode("z}"));
    }

    public String getLanguage() {
        return sharedPreferences.getString(NativeStringCache.decode("}yz\u007f"), NativeStringCache.decode("z}"));
    }

    public String getCivilId() {
        return sharedPreferences.getString(NativeStringCache.decode("}yzy"), NativeStringCache.decode("z}"));
    }

    public String getDoctorUserName() {
        return sharedPreferences.getString(NativeStringCache.decode("}xr\u007f"), NativeStringCache.decode("z}"));
    }

    public String getUserId() {
        return sharedPreferences.getString(NativeStringCache.decode("}xrx"), NativeStringCache.decode("z}"));
    }

    public String getDoctorMobile() {
        return sharedPreferences.getString(NativeStringCache.decode("}yzx"), NativeStringCache.decode("z}"));
    }

    public String getGender() {
        return sharedPreferences.getString(NativeStringCache.decode("}yzz"), NativeStringCache.decode("z}"));
    }

    public String getDoctorId() {
        return sharedPreferences.getString(NativeStringCache.decode("}yz{"), NativeStringCache.decode("z}"));
    }

    public String getDoctorPrivilege() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{z"), NativeStringCache.decode("z}"));
    }

    public String getIntroSeen() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{{"), NativeStringCache.decode("z}"));
    }

    public String getDoctorPassword() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{t"), NativeStringCache.decode("z}"));
    }

    public String getAppLanguage() {
        // Unlike every other getter, this one passes its own fallback, so an app language that was
        // never set reads as that value, not the shared default.
        return sharedPreferences.getString(NativeStringCache.decode("}yzt"), NativeStringCache.decode("\u007f{u"));
    }

    public String getPatientLoginCivilId() {
        return sharedPreferences.getString(NativeStringCache.decode("}yzu"), NativeStringCache.decode("z}"));
    }

    public String getPatientClick() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{}"), NativeStringCache.decode("z}"));
    }

    public String getPatientLoginPassword() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{|"), NativeStringCache.decode("z}"));
    }

    public String getHrCivilId() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{~"), NativeStringCache.decode("z}"));
    }

    public String getIsLogin() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{\u007f"), NativeStringCache.decode("z}"));
    }


    public String getIsIntro() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{u"), NativeStringCache.decode("z}"));
    }

    public String getPatientSavedPassword() {
        return sharedPreferences.getString(NativeStringCache.decode("}y{x"), NativeStringCache.decode("z}"));
    }

    public String getSlUserPassword() {
        return sharedPreferences.getString(NativeStringCache.decode("}xr|"), NativeStringCache.decode("z}"));
    }

    public String getSlUserId() {
        return sharedPreferences.getString(NativeStringCache.decode("}xr}"), NativeStringCache.decode("z}"));
    }

    public String getIsPatientLogin() {
        // Reads the slot setIsPatientLogin writes. Like the other login and intro flags, it is
        // kept as a string, not a boolean.
        return sharedPreferences.getString(NativeStringCache.decode("}y{y"), NativeStringCache.decode("z}"));
    }
}
