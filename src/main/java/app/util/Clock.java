package app.util;

import com.google.android.gms.common.internal.j0_2;
import app.annotation.ApiMarker;

@j0_2
@ApiMarker
public interface Clock {
    @ApiMarker
    long currentTimeMillis();

    @ApiMarker
    long nanoTime();

    @ApiMarker
    long threadTimeMillis();

    @ApiMarker
    long elapsedRealtime();
}
