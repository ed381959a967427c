/*
 * Logging entry points that discard their arguments and return the shared returnInt. The named
 * helpers forward to the two- and three-argument log overloads.
 */
package com.renvavio.moh;

/**
 * Logging stub: every overload only returns returnInt.
 */
public class Logger {
    /**
     * This field is public and mutable, so any caller can change what every overload returns. It
     * starts at 1.
     */
    public static int returnInt = 1;

    public static int log() {

        return returnInt;
    }

    public static int log(Object message) {

        return returnInt;
    }

    public static int log(Object tag, Object message) {

        return returnInt;
    }

    public static int log(Object tag, Object message, Object throwable) {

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
