/*
 * Declares one callback that registers a message sink, which may be null.
 */
package app.crash;

import androidx.annotation.Nullable;

public interface ListenerRegistrar {
	void register(@Nullable MessageSink messageSink);
}
