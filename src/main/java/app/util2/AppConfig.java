/*
 * Holds process-wide settings as public static fields that any class can read or reassign at run
 * time.
 */
package app.util2;

public class AppConfig {
    public static boolean enabled;
    public static float defaultAlpha = 0.3f;
    public static float maxValue = 256.0f;
    public static int version = 1;

    /**
     * The static initializer assigns these values when the class is first initialized, before any
     * read of its fields completes.
     */
    public static class ScaleConfig {
        public static float minScale;
        public static float maxScale;
        static {
            minScale = 1.0f;
            maxScale = 10.0f;
        }
    }

    public static class RetryConfig {
        public static int timeoutSeconds;
        public static int maxRetries;
        static {
            timeoutSeconds = 120;
            maxRetries = 6;
        }
    }
}
