/*
 * Callback that receives one dispatched message of its registered type.
 */
package com.renvavio.moh;

public interface EventListener<E extends TelnenorMessage> {


	void onMessage(E content);
	
}
