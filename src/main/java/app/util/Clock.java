package app.util;

import com.google.android.gms.common.internal.j0_2;

@j0_2
@sdk.ApiMarker
public interface Clock {
    @sdk.ApiMarker
    long currentTimeMillis();

    @sdk.ApiMarker
    long nanoTime();

    @sdk.ApiMarker
    long threadTimeMillis();

    @sdk.ApiMarker
    long elapsedRealtime();
}
