/*
 * Lets a process report its kind and an event name.
 */
package com.renvavio.moh;

public interface SecureProcess {
    ProcessType getProcessType();

    enum ProcessType {
        SECURE_PROCESS_AUTHENTICATION, TELNENOR_ACTIVATION
    };

    String getEventName();
}
