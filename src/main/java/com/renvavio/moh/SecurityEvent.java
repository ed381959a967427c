/*
 * Holds an event name and process type fixed at construction, serving both as a typed message and
 * as its own SecureProcess action.
 */
package com.renvavio.moh;

public class SecurityEvent implements TypedMessage, SecureProcess {

    String eventName;
    SecureProcess.ProcessType code;

    public SecurityEvent(String name, SecureProcess.ProcessType code) {
        this.eventName = name;
        this.code = code;
    }

    @Override
    public Class<? extends TelnenorMessage> getType() {
        // Uses the runtime class, so a subclass reports its own type.
        return (Class<? extends TelnenorMessage>) getClass();
    }


    @Override
    public SecureProcess.ProcessType getProcessType() {
        return this.code;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public SecureProcess getAction() {
        return this;
    }
}
