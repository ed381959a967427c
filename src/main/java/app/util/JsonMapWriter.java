/*
 * Appends a map's entries to a StringBuilder as key-value text, framed by fixed opening and
 * closing strings, with a separator between entries.
 */
package app.util;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;
import app.annotation.ApiMarker;

@ApiMarker
public class JsonMapWriter {

    @ApiMarker
    public static void appendMap(StringBuilder builder, HashMap<String, String> map) {
        builder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sqt"));
        // The flag places the separator only between entries, never before the first. An empty map
        // yields just the opening and closing strings.
        boolean first = true;
        for (String key : map.keySet()) {
            if (!first) {
                builder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yw|"));
            } else {
                first = false;
            }
            String value = map.get(key);
            String delimiter = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{");
            builder.append(delimiter).append(key).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s"));
            // A null value is written as its own literal instead of being wrapped in the
            // delimiter.
            if (value == null) {
                builder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|"));
            } else {
                builder.append(delimiter).append(value).append(delimiter);
            }
        }
        builder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{{{"));
    }
}
