/*
 * Callback handed to getMapAsync; onMapReady receives a c_2 instance.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(c_2 googleMap);
}
