/*
 * Keeps a single first-launch flag in a SharedPreferences file opened with mode 0, which is
 * Context.MODE_PRIVATE.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PreferenceManager {

    private static final String KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    Context context;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    private static final String PREF_NAME = "androidhive-welcome";
    // Shared Preferences
    SharedPreferences preferences;
    // Shared preferences mode
    int mode = 0;

    public PreferenceManager(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{v\u007f"), mode);
        // One editor is created here and reused for every write.
        editor = preferences.edit();
    }

    // To Check whether first Time Launched App ?
    public boolean isFirstTimeLaunch() {
        // Reports true until the flag has been written.
        return preferences.getBoolean(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vx"), true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vx"), isFirstTime);
        // commit writes synchronously on the calling thread, and its boolean result is discarded.
        editor.commit();
    }

}
