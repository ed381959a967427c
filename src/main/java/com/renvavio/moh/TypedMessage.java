package com.renvavio.moh;

/**
 * A secure message that names its own message class and the process it asks for.
 */
public interface TypedMessage extends SecureMessage, MessageAction {
}
