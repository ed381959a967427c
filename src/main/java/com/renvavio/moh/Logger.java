package com.renvavio.moh;

/**
 * Logging stub: every overload only returns returnInt.
 */
public class Logger {
    public static int returnInt = 1;

    public static int log() {

        return returnInt;
    }

    public static int log(Object logInfo1) {

        return returnInt;
    }

    public static int log(Object logInfo1, Object logInfo2) {

        return returnInt;
    }

    public static int log(Object logInfo1, Object logInfo2, Object logInfo3) {

        return returnInt;
    }

    public static int logMessage(String tag, String message) {
        return log(tag, message);
    }

    public static int error(String tag, String message) {
        return log(tag, message);
    }

    public static int logWithThrowable(String tag, String message, Throwable throwable) {
        return log(tag, message, throwable);
    }
}
