/*
 * Wraps a tag and a message prefix built from labels, and sends formatted messages to the imported
 * Logger or to Log.wtf. The constructor works out the lowest loggable priority once, so later
 * changes to the tag's loggable setting are not seen. Only debug and verbose check that priority;
 * info, warn, error and log always write. Each message gets the prefix in front and goes through
 * String.format with Locale.US only when arguments are given.
 */
package app.logging2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;
import com.renvavio.moh.Logger;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Locale;
import app.annotation.ApiMarker;

@ApiMarker
public class TaggedLogger {
	private final String tag;
	private final String messagePrefix;
	private final int level;
	private final GmsLogger logger;

	private TaggedLogger(String tag, String messagePrefix) {
		this.messagePrefix = messagePrefix;
		this.tag = tag;
		logger = new GmsLogger(tag);
		// Lowest priority that is loggable for this tag, 8 if none is
		int level = Log.VERBOSE;
		// Walks priorities upward from VERBOSE through ASSERT and stops at the first loggable one;
		// if none is loggable, the loop ends one past ASSERT, so isLoggable returns false for
		// every standard priority.
		while (Log.ASSERT >= level) {
			if (Log.isLoggable(this.tag, level)) {
				break;
			}
			level ++;
		}
		this.level = level;
	}

	@ApiMarker
	public TaggedLogger(String tag, String... formatLabels) {
		this(tag, joinMessages(formatLabels));
	}

	private static String joinMessages(String[] messages) {
		// With no labels, the prefix comes from the helper instead of a bracketed list.
		if (messages.length == 0) {
			return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
		}
		StringBuilder b = new StringBuilder();
		b.append('[');
		for (String message : messages) {
			// A length above 1 means a label already follows the opening bracket, so the separator
			// goes only between labels; e.g. labels a and b give "[a", then the separator, then
			// "b] ". An empty first label keeps the length at 1, so no separator precedes the
			// second.
			if (b.length() > 1) {
				b.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yw|"));
			}
			b.append(message);
		}
		b.append(']').append(' ');
		return b.toString();
	}

	private final String formatMessage(String message, @Nullable Object... arguments) {
		// Without arguments the message skips String.format, so a literal percent sign survives.
		// With arguments, Locale.US keeps number formatting independent of the device locale.
		if (arguments == null || arguments.length <= 0) {
			return messagePrefix.concat(message);
		}
		return messagePrefix.concat(String.format(Locale.US, message, arguments));
	}

	@ApiMarker
	public void debug(String message, @Nullable Object... arguments) {
		if (isLoggable(Log.DEBUG)) {
			Logger.log(tag, formatMessage(message, arguments));
		}
	}

	@ApiMarker
	public void warn(String message, Throwable throwable, @Nullable Object... arguments) {
		Logger.logWithThrowable(tag, formatMessage(message, arguments), throwable);
	}

	@ApiMarker
	public void info(String message, @Nullable Object... arguments) {
		Logger.log(tag, formatMessage(message, arguments));
	}

	@ApiMarker
	public void error(String message, @Nullable Object... arguments) {
		Logger.log(tag, formatMessage(message, arguments));
	}

	@ApiMarker
	public boolean isLoggable(int priority) {
		// Compares against the level fixed at construction; e.g. if DEBUG is the lowest loggable
		// priority, DEBUG and above pass and VERBOSE does not.
		return (priority >= level);
	}

	@ApiMarker
	public void verbose(String message, @Nullable Object... arguments) {
		if (isLoggable(Log.VERBOSE)) {
			Logger.log(tag, formatMessage(message, arguments));
		}
	}

	@ApiMarker
	public void log(String message, @Nullable Object... arguments) {
		Logger.log(tag, formatMessage(message, arguments));
	}

	@ApiMarker
	public void fatalWithMessage(String message, Throwable throwable, @Nullable Object... arguments) {
		Log.wtf(tag, formatMessage(message, arguments), throwable);
	}

	@ApiMarker
	public void fatal(Throwable throwable) {
		Log.wtf(tag, throwable);
	}
}
