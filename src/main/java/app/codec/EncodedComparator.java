/*
 * Orders objects by encoding both with a TextEncoder and comparing the encoded results.
 */
package app.codec;

import java.util.Comparator;

public class EncodedComparator implements Comparator {

	final private TextEncoder encoder;
	
	@Deprecated
	public EncodedComparator() {
		encoder = null;
	}
	
	public EncodedComparator(TextEncoder textEncoder) {
		encoder = textEncoder;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int compare(Object first, Object second) {
		try {
			// Both results are cast to Comparable, so the encoder must return values comparable
			// with each other. If either encode throws EncodeException, the result is 0.
			return ((Comparable<Object>) encoder.encode(first)).compareTo((Comparable<Object>) encoder.encode(second));
		} catch (EncodeException e) {
			// values that fail to encode compare as equal
		}
		return 0;
	}
	
}
