/*
 * Builds a tag from a component name and passes it to Logger.log with a message, which is first
 * formatted through String.format when arguments are given. Every public method builds its tag
 * through tagFor, so all tags share one prefix.
 */
package app.logging;

import com.renvavio.moh.Logger;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Logging helpers that prefix every tag with a fixed value.
 */
public final class TaggedLog {
    private TaggedLog() {
    }

    public static void log(String component, String message) {
        Logger.log(tagFor(component), message);
    }

    /**
     * String.format throws when the format and arguments don't match, before anything reaches
     * Logger.log.
     */
    public static void logWithArg(String component, String format, Object argument) {
        Logger.log(tagFor(component), String.format(format, argument));
    }

    public static void logWithTwoArgs(String component, String format, Object firstArgument, Object secondArgument) {
        Logger.log(tagFor(component), String.format(format, firstArgument, secondArgument));
    }

    public static void logWithVarArgs(String component, String format, Object... arguments) {
        Logger.log(tagFor(component), String.format(format, arguments));
    }

    public static void logWithThrowable(String component, String message, Throwable throwable) {
        Logger.log(tagFor(component), message, throwable);
    }

    /**
     * The prefix is whatever the helper returns for a constant literal, computed again on each
     * call; the component follows it unchanged.
     */
    private static String tagFor(String component) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vu{") + component;
    }

    public static void logDebug(String component, String message) {
        Logger.log(tagFor(component), message);
    }

    public static void logDebugWithArg(String component, String format, Object argument) {
        Logger.log(tagFor(component), String.format(format, argument));
    }
}
