/*
 * Stand-in for the logging interface that app.log.CompositeLogger and app.log.ConsoleLogger implement
 * (a copied third-party logging facade whose interface is not in the tree). Only the members they override.
 */
package app.log;

public interface Logger {
    void setLevel(LogLevel level);

    void debug(String message);

    void info(String message);

    void warn(String message);

    void errorWithCause(String message, Throwable e);

    void warnWithCause(String message, Throwable e);
}
