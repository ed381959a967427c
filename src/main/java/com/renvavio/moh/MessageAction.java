/*
 * Interface that returns a SecureProcess and a TelnenorMessage subclass type.
 */
package com.renvavio.moh;

public interface MessageAction {
    SecureProcess getAction();

    Class<? extends TelnenorMessage> getType();
}
