package app.async;

/**
 * How often a block given to {@link FlowSource#receiveFlow} is run.
 */
public enum ReceiveMode {
    /** Nothing is promised about how often the block runs. */
    DEFAULT
}
