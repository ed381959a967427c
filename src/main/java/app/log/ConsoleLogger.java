/*
 * Writes log lines to the standard streams when the configured level allows the message's level:
 * debug, info and warn go to System.out, and the two cause-taking methods go to System.err. Each
 * line joins a string from a helper call, the level's toString, a second helper string and the
 * message.
 */
package app.log;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.PrintStream;

public class ConsoleLogger implements Logger {

    /**
     * Not volatile and written by an unsynchronized setLevel, so a change made on one thread may
     * not be seen by another thread's next call.
     */
    private LogLevel level;

    public ConsoleLogger() {
        this(LogLevel.DEBUG);
    }

    public ConsoleLogger(LogLevel level) {
        this.level = level;
    }

    @Override
    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public synchronized void debug(String message) {
        printIfEnabled(LogLevel.DEBUG, message, System.out);
    }

    @Override
    public synchronized void info(String message) {
        printIfEnabled(LogLevel.INFO, message, System.out);
    }

    @Override
    public synchronized void warn(String message) {
        printIfEnabled(LogLevel.WARN, message, System.out);
    }

    @Override
    public synchronized void errorWithCause(String message, Throwable e) {
        printIfEnabled(LogLevel.ERROR, message, System.err);
        reportThrowable(e);
    }

    @Override
    public synchronized void warnWithCause(String message, Throwable e) {
        printIfEnabled(LogLevel.SEVERE, message, System.err);
        reportThrowable(e);
    }

    private void printIfEnabled(LogLevel messageLevel, String message, PrintStream device) {
        // When allows returns false nothing is written, and a null level field makes this call
        // throw NullPointerException.
        if (level.allows(messageLevel)) {
            device.println(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f\u007f")
                            + messageLevel.toString()
                            + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x{su")
                            + message
            );
        }
    }

    private void reportThrowable(Throwable e) {
        // Prints nothing, whatever the throwable and the level.
        if (e != null && this.level.allows(LogLevel.INFO)) {
            // the stack trace itself is not printed
        }
    }

}
