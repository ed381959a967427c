/*
 * Stand-in for Firebase Crashlytics' CommonUtils (firebase-crashlytics is not a dependency here).
 * Only what app.installid.InstallIdProvider calls: the Unity editor version the app declares as a
 * string resource, or null when it declares none.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public class CommonUtils {
    private static final String UNITY_EDITOR_VERSION = "com.google.firebase.crashlytics.unity_version";

    public static String resolveUnityEditorVersion(Context context) {
        int id = context.getResources().getIdentifier(UNITY_EDITOR_VERSION, "string", context.getPackageName());
        return id != 0 ? context.getResources().getString(id) : null;
    }
}
