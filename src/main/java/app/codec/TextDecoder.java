/*
 * Declares String-to-String decoding on top of the generic Decoder interface.
 */
package app.codec;

public interface TextDecoder extends Decoder {

	String decodeText(String source) throws DecodeException;
	
}
