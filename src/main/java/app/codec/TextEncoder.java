/*
 * Declares String-to-String encoding on top of the generic Encoder interface.
 */
package app.codec;

public interface TextEncoder extends Encoder {

	String encodeText(String source) throws EncodeException;
	
}
