package com.renvavio.moh;

/**
 * A message that QueuedEventDispatcher keeps in its queue.
 */
public interface TelnenorEvent extends TelnenorMessage {
}
