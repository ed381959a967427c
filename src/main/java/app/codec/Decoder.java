/*
 * Generic contract for decoding one Object into another, which may fail with DecodeException.
 */
package app.codec;

public interface Decoder {

	Object decode(Object source) throws DecodeException;
	
}
