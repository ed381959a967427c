/*
 * Stand-in for Firebase Crashlytics' internal Logger (firebase-crashlytics is not a dependency here).
 * Only what app.crash.LoggingRegistrar calls: getLogger() and d(String), logging under the Crashlytics tag.
 */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text);
        }
    }
}
