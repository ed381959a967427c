/*
 * Generic contract for encoding one Object into another, which may fail with EncodeException.
 */
package app.codec;

public interface Encoder {

	Object encode(Object source) throws EncodeException;
	
}
