/*
 * Declares a final class whose only method, the static initialize, has an empty body.
 */
package app.compat;

import kotlin.SinceKotlin;

public final class VersionGate {

    /**
     * Intentionally empty.
     */
    @SinceKotlin(version = "1.6")
    public static void initialize() {
    }
}
