/*
 * Holds one wrapped camera update produced by CameraUpdateFactory's delegate and returns it
 * unchanged from a().
 */
package com.google.android.gms.maps;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate
{
    private final IObjectWrapper a;

    CameraUpdate(IObjectWrapper dist) {
        // Rejects null here, so a() never returns null.
        this.a = Preconditions.checkNotNull(dist);
    }

    // Returns the wrapped remote camera update.
    public final IObjectWrapper a() {
        return a;
    }
}
