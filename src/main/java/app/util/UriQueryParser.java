/*
 * Splits a URI's raw query into name-value pairs and URL-decodes each part with the given charset
 * or a default one. parseQuery scans the query with a delimiter, splits each piece into at most
 * two parts and passes them to decodeComponent. decodeComponent turns an unsupported charset into
 * IllegalArgumentException.
 */
package app.util;

import com.telnenor.security.NativeStringCache;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;
import app.annotation.ApiMarker;

@ApiMarker
public class UriQueryParser {
    private static final Pattern pairPattern = Pattern.compile(NativeStringCache.get(""));
    private static final Pattern delimiterPattern = Pattern.compile(NativeStringCache.get(""));
    private static final Pattern escapePattern = Pattern.compile(NativeStringCache.get(""));

    private UriQueryParser() {
    }

    private static String decodeComponent(final String component, String charset) {
        try {
            if (charset == null) {
                // A null charset falls back to a cached default name.
                charset = NativeStringCache.get("");
            }
            return URLDecoder.decode(component, charset);
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    @ApiMarker
    public static Map<String, String> parseQuery(final URI uri, final String charset) {
        // A missing or empty query returns the immutable empty map; any other query returns a
        // mutable HashMap.
        Map<String, String> parameters = Collections.emptyMap();
        final String rawQuery = uri.getRawQuery();
        if (rawQuery != null && rawQuery.length() > 0) {
            parameters = new HashMap<>();
            final Scanner scanner = new Scanner(rawQuery);
            scanner.useDelimiter(NativeStringCache.get(""));
            while (scanner.hasNext()) {
                final String[] split = scanner.next().split(NativeStringCache.get(""));
                // A piece with one part maps its name to null, and a later duplicate name
                // overwrites an earlier one. A piece that splits into zero or more than two parts
                // aborts the whole parse with IllegalArgumentException, and the pairs already read
                // are lost.
                if (split.length != 0 && split.length <= 2) {
                    String value = null;
                    final String name = decodeComponent(split[0], charset);
                    if (split.length == 2) {
                        value = decodeComponent(split[1], charset);
                    }
                    parameters.put(name, value);
                } else {
                    throw new IllegalArgumentException(NativeStringCache.get(""));
                }
            }
        }
        return parameters;
    }
}
