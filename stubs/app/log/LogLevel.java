/*
 * Stand-in for the level enum of the logging facade app.log copies (not in the tree).
 * Only the levels and the check that app.log.ConsoleLogger uses.
 */
package app.log;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR, SEVERE;

    /** True when a message of the given level passes a logger set to this level. */
    public boolean allows(LogLevel messageLevel) {
        return messageLevel.ordinal() >= ordinal();
    }
}
