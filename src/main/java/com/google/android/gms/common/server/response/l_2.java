/*
 * FastParser.b_3 strategy returning the parser's z result for the given reader.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class l_2 implements FastParser.b_3 {
	@Override
	public final Object a(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
		return parser.z(reader);
	}
}
