/*
 * Declares a byte-array decoding contract that extends the generic Decoder interface.
 */
package app.codec;

public interface BytesDecoder extends Decoder {

	byte[] decodeBytes(byte[] source) throws DecodeException;
	
}
