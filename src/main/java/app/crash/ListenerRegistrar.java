package app.crash;

import b.k0_2;

/**
 * Takes the sink to register; each implementation decides how it is used.
 */
public interface ListenerRegistrar {
	void register(@k0_2 MessageSink messageSink);
}
