/*
 * Persists one boolean flag in a private SharedPreferences file. isFirstTimeLaunch reads it and
 * setFirstTimeLaunch writes it, both under the same key.
 */
package com.renvavio.moh.ui.frontLineIntro;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PrefManager {
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "androidhive-welcome";

    private static final String KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences pref;

    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{v\u007f"), PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true while the key has never been written, so a fresh install reports a
        // first launch.
        return pref.getBoolean(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vx"), true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vx"), isFirstTime);
        editor.commit();
    }
}
