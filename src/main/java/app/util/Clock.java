/*
 * Abstracts four time sources so callers can take a Clock instead of reading system timers
 * directly; DefaultClock supplies the platform values.
 */
package app.util;

import com.google.android.gms.common.internal.ShowFirstParty;
import app.annotation.ApiMarker;

@ShowFirstParty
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
