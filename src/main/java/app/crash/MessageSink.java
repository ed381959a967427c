package app.crash;

import b.j0_2;

/**
 * Implementations receive each message as a single string per call.
 */
public interface MessageSink {
	void write(@j0_2 String message);
}
