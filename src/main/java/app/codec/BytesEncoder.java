/*
 * Declares a byte-array encoding contract that extends the generic Encoder interface.
 */
package app.codec;

public interface BytesEncoder extends Encoder {

	byte[] encodeBytes(byte[] source) throws EncodeException;
	
}
