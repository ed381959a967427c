/*
 * Implements FastParser.b_3 by handing the reader to the parser's s method and returning that
 * value, with parse and I/O exceptions passed straight through.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

final class f_2 implements FastParser.b_3 {

    /**
     * @see com.google.android.gms.common.server.response.FastParser.b_3#a(FastParser, BufferedReader)
     */
    @Override
    public final Object a(final FastParser parser, final BufferedReader reader) throws FastParser.ParseException, IOException {
        return parser.s(reader);
    }
}
