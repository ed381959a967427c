/*
 * Holds named integer thresholds for comparing version codes, each being the digits in its name
 * followed by five zeros (VERSION_72 is 7200000), plus one predicate.
 */
package app.util;

import app.annotation.ApiMarker;

@ApiMarker
public final class GmsVersions {
    @ApiMarker
    public static final int VERSION_41 = 4100000;
    @ApiMarker
    public static final int VERSION_43 = 4300000;
    @ApiMarker
    public static final int VERSION_44 = 4400000;
    @ApiMarker
    public static final int VERSION_50 = 5000000;
    @ApiMarker
    public static final int VERSION_60 = 6000000;
    @ApiMarker
    public static final int VERSION_70 = 7000000;
    @ApiMarker
    public static final int VERSION_72 = 7200000;
    @ApiMarker
    public static final int VERSION_75 = 7500000;
    @ApiMarker
    public static final int VERSION_78 = 7800000;
    @ApiMarker
    public static final int VERSION_80 = 8000000;

    private GmsVersions() {
    }

    @ApiMarker
    public static boolean isAtLeastVersion32(int version) {
        // The bound is inclusive: 3200000 passes and 3199999 does not.
        return version >= 3200000;
    }
}
