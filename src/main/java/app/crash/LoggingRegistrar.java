/*
 * Implements registration by ignoring the given sink, null or not, and writing one debug line to
 * the Crashlytics logger; the text comes from a helper given a constant argument.
 */
package app.crash;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LoggingRegistrar implements ListenerRegistrar {
	@Override
	public void register(@Nullable MessageSink messageSink) {
		Logger.getLogger().d(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f\u007fz"));
	}
}
