/*
 * Checked exception declared by Decoder, with the four standard constructor forms for a message
 * and a cause.
 */
package app.codec;

public class DecodeException extends Exception {

	private static final long serialVersionUID = 1L;

	public DecodeException() {}

	public DecodeException(String message) {
		super(message);
	}

	public DecodeException(String message, Throwable throwable) {
		super(message, throwable);
	}
	
	public DecodeException(Throwable cause) {
		super(cause);
	}
	
}
