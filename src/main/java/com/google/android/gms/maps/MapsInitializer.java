/*
 * Runs one-time setup for the map classes under the class lock: it gets a creator from n1_2 and
 * passes its o() and d0() results to b_2.l and model b_2.h.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.i_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.maps.internal.n1_2;
import com.google.android.gms.maps.internal.q1_2;
import com.google.android.gms.maps.model.z_2;
import com.telnenor.security.NativeStringCache;

import javax.annotation.concurrent.GuardedBy;

public final class MapsInitializer {
    @GuardedBy("MapsInitializer.class")
    private static boolean a;

    private MapsInitializer() {
    }

    /**
     * Returns 0 when setup was already done or just succeeded. An i_2 returns that exception's X
     * and leaves the flag unset, so a later call retries; a RemoteException becomes z_2, also
     * without setting it.
     */
    public static synchronized int initialize(Context context) {
        q1_2 creator;
        e0_2.l(context, NativeStringCache.get(""));
        if (a) {
            return 0;
        }
        try {
            creator = n1_2.a(context);
        } catch (i_2 e) {
            return e.X;
        }
        try {
            b_2.l(creator.o());
            com.google.android.gms.maps.model.b_2.h(creator.d0());
            a = true;
            return 0;
        } catch (RemoteException e2) {
            throw new z_2(e2);
        }
    }
}
