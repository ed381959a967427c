/*
 * Checked exception declared by Encoder, with the four standard constructor forms for a message
 * and a cause.
 */
package app.codec;

public class EncodeException extends Exception {

	private static final long serialVersionUID = 1L;

	public EncodeException() {}

	public EncodeException(String message) {
		super(message);
	}

	public EncodeException(String message, Throwable throwable) {
		super(message, throwable);
	}
	
	public EncodeException(Throwable cause) {
		super(cause);
	}
	
}
