package com.renvavio.moh;

/**
 * A listener as QueuedEventDispatcher stores it, one per message class.
 */
public interface TelnenorHandler<E extends TelnenorMessage> extends EventListener<E> {
}
