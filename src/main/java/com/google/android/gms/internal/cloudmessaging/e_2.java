/*
 * A Handler subclass whose three constructors pass an optional Looper and Callback straight
 * through to Handler.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler
{
    private static g_2 a;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper.
     */
    public e_2() {

    }

    public e_2(Looper looper) {
        super(looper);
    }

    public e_2(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
