/*
 * Contract for queuing typed messages and routing each one to a listener registered for its class.
 */
package com.renvavio.moh;

public interface EventDispatcher<E extends TelnenorMessage> {

	void registerListener(Class contentType, EventListener caller);
	
	void dispatchEvent(E content);
}
