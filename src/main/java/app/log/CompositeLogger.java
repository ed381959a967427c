/*
 * Fans every logging call out to a fixed array of loggers, calling each in array order with the
 * same arguments. The message methods are synchronized on this composite, so concurrent callers
 * reach the delegates one full pass at a time, while setLevel is not synchronized.
 */
package app.log;

public class CompositeLogger implements Logger {

    /**
     * Keeps the varargs array as given, without copying; with no arguments it is empty and every
     * call does nothing.
     */
    private final Logger[] loggers;

    public CompositeLogger(Logger... loggers) {
        this.loggers = loggers;
    }

    @Override
    public void setLevel(LogLevel level) {
        for (Logger logger : loggers) {
            logger.setLevel(level);
        }
    }

    @Override
    public synchronized void debug(String message) {
        for (Logger logger : loggers) {
            logger.debug(message);
        }
    }

    @Override
    public synchronized void info(String message) {
        for (Logger logger : loggers) {
            logger.info(message);
        }
    }

    @Override
    public synchronized void warn(String message) {
        for (Logger logger : loggers) {
            logger.warn(message);
        }
    }

    @Override
    public synchronized void errorWithCause(String message, Throwable e) {
        for (Logger logger : loggers) {
            logger.errorWithCause(message, e);
        }
    }

    @Override
    public synchronized void warnWithCause(String message, Throwable e) {
        for (Logger logger : loggers) {
            logger.warnWithCause(message, e);
        }
    }

}
