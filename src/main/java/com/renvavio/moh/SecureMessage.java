package com.renvavio.moh;

/**
 * A queued message that QueuedEventDispatcher hands to a SecureMessageHandler.
 */
public interface SecureMessage extends TelnenorEvent {
}
