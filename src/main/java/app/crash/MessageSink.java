/*
 * Declares a receiver of non-null text messages through one write method.
 */
package app.crash;

import androidx.annotation.NonNull;

public interface MessageSink {
	void write(@NonNull String message);
}
