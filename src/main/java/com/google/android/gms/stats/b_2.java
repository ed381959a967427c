/*
 * Adds wake-lock tracking to the completion of a wakeful broadcast. completeWakefulIntent reports
 * a release event for the intent to WakeLockTracker when a context is given. Without a context it
 * logs the intent's URI under TAG instead. In both cases it hands the intent to
 * WakefulBroadcastReceiver.completeWakefulIntent and returns that result.
 */
package com.google.android.gms.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

@ShowFirstParty
@com.google.android.gms.common.annotation.KeepForSdk
public abstract class b_2 extends androidx.legacy.content.WakefulBroadcastReceiver {
    private static String TAG;

    static {
        b_2.TAG = "GCoreWakefulBroadcastReceiver";
    }

    @SuppressLint({"UnwrappedWakefulBroadcastReceiver"})
    @com.google.android.gms.common.annotation.KeepForSdk
    public static boolean completeWakefulIntent(Context context, Intent intent) {
        // A null intent returns false before any tracking or completion happens.
        if(intent == null) {
            return false;
        }

        if(context != null) {
            com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerReleaseEvent(context, intent);
        }
        else {
            String tag = b_2.TAG;
            String prefix = NativeStringCache.decode("");
            String uri = String.valueOf(intent.toUri(0));
            // An empty URI leaves the message as the prefix alone.
            String message = uri.length() != 0 ? prefix.concat(uri) : new String(prefix);
            Logger.log(tag, message);
        }

        return androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
