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

    private static String decodeComponent(final String s, String charset) {
        String v="";
        try {
            if (charset == null) {
                charset = NativeStringCache.get("");
            }
            v= URLDecoder.decode(s, charset);
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalArgumentException(ex);
        }
        return v;
    }

    @ApiMarker
    public static Map<String, String> parseQuery(final URI uri, final String string) {
        Object emptyMap = Collections.emptyMap();
        final String rawQuery = uri.getRawQuery();
        if (rawQuery != null && rawQuery.length() > 0) {
            emptyMap = new HashMap();
            final Scanner scanner = new Scanner(rawQuery);
            scanner.useDelimiter(NativeStringCache.get(""));
            while (scanner.hasNext()) {
                final String[] split = scanner.next().split(NativeStringCache.get(""));
                if (split.length != 0 && split.length <= 2) {
                    String decodeComponent = null;
                    final String decodeComponent2 = decodeComponent(split[0], string);
                    if (split.length == 2) {
                        decodeComponent = decodeComponent(split[1], string);
                    }
                    ((Map)emptyMap).put(decodeComponent2, decodeComponent);
                } else {
                    throw new IllegalArgumentException(NativeStringCache.get(""));
                }
            }
        }
        return (Map<String, String>)emptyMap;
    }
}
