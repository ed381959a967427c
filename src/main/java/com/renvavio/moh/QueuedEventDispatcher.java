/*
 * Keeps one handler per message class and a queue that dispatchEvent fills. A background thread,
 * started by the constructor, takes messages off the queue one at a time. For each message it
 * finds the handler by the message's exact runtime class, calls it, and then pauses 10 ms.
 */
package com.renvavio.moh;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueuedEventDispatcher implements EventDispatcher<SecureMessage> {

	/**
	 * Holds at most one handler per class, so registering the same class again replaces the
	 * earlier handler.
	 */
	private Map<Class<? extends TelnenorEvent>, TelnenorHandler> telnenorHandlers;
	private BlockingQueue<TelnenorEvent> telnenorEvents;

	public static QueuedEventDispatcher mDispatcherInstance = null;

	/**
	 * Creates the shared instance on first call, and each construction starts its own dispatch
	 * thread.
	 */
	public static QueuedEventDispatcher getInstance() {
		if (mDispatcherInstance == null) {
			mDispatcherInstance = new QueuedEventDispatcher();
		}
		return mDispatcherInstance;
	}

	public QueuedEventDispatcher() {
		this.telnenorHandlers = new HashMap<Class<? extends TelnenorEvent>, TelnenorHandler>();
		this.telnenorEvents = new LinkedBlockingQueue<TelnenorEvent>();
		eventLoop();
	}

	@Override
	public void registerListener(Class contentType, EventListener handler) {
		((Map) telnenorHandlers).put(contentType, (SecureMessageHandler) handler);
	}

	private void eventLoop() {
		Thread dispatchThread = new Thread(new Runnable() {
			@Override
			public void run() {
				SecureMessage content = null;
				while (true) {
					try {
						if (telnenorEvents.isEmpty()) {
							continue;
						}
						content = (SecureMessage) telnenorEvents.poll();

						// The lookup uses the exact runtime class, so a message with no registered
						// handler throws inside the try and is dropped.
						if (content != null) {
							((SecureMessageHandler) telnenorHandlers.get(content.getClass())).onMessage(
									(SecurityEvent) content);
						}
						Thread.sleep(10);
					} catch (Exception e) {
						continue;
					}
				}
			}
		});
		dispatchThread.start();
	}

	@Override
	public synchronized void dispatchEvent(SecureMessage content) {
		((BlockingQueue) telnenorEvents).offer(content);
	}

}
