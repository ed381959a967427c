package com.google.android.gms.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.j0_2;
import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

@j0_2
@m1.a_2
public abstract class b_2 extends y.a_2 {
    private static String d;

    static {
        b_2.d = "GCoreWakefulBroadcastReceiver";
    }

    @SuppressLint({"UnwrappedWakefulBroadcastReceiver"})
    @m1.a_2
    public static boolean d(Context context, Intent intent) {
        if(intent == null) {
            return false;
        }

        if(context != null) {
            com.google.android.gms.common.stats.d_2.a().f(context, intent);
        }
        else {
            String tag = b_2.d;
            String prefix = NativeStringCache.decode("");
            String uri = String.valueOf(intent.toUri(0));
            String message = uri.length() != 0 ? prefix.concat(uri) : new String(prefix);
            Logger.log(tag, message);
        }

        return y.a_2.b(intent);
    }
}
