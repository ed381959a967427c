package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.y1_2;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Forwards camera changes to the listener without copying them.
 */
final class v0_2 extends y1_2 {
    private final c_2.c_3 Y;

    v0_2(c_2 map, c_2.c_3 listener) {
        super();
        this.Y = listener;
    }

    @Override
    public final void I(CameraPosition cameraPosition) {
        // The position object is passed through unchanged.
        Y.I(cameraPosition);
    }
}
