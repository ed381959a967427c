package com.renvavio.moh;

/**
 * Base type of every message the dispatchers route.
 */
public interface TelnenorMessage {
}
