/*
 * Converts between scope strings and Scope objects. The collection and set overloads copy their
 * input into arrays and delegate to the array versions, which do the work. A null argument to any
 * of the four methods fails a precondition check.
 */
package app.util;

import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import app.annotation.ApiMarker;

@ApiMarker
public final class ScopeUtils {
    private ScopeUtils() {
    }

    @ApiMarker
    public static Set<Scope> toScopes(Collection<String> collection) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(collection, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wus"));
        return toScopes(collection.toArray(new String[collection.size()]));
    }

    @ApiMarker
    public static String[] toScopeNames(Set<Scope> set) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(set, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wur"));
        // Names come out in the set's iteration order.
        return toScopeNames(set.toArray(new Scope[set.size()]));
    }

    @ApiMarker
    public static Set<Scope> toScopes(String... values) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(values, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wus"));
        // Null and empty strings are skipped, so the result can be smaller than the input, and an
        // empty input gives an empty set.
        Set<Scope> scopes = new HashSet<>(values.length);
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                scopes.add(new Scope(value));
            }
        }
        return scopes;
    }

    @ApiMarker
    public static String[] toScopeNames(Scope[] scopes) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(scopes, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wur"));
        // The result holds one name per Scope, at the same index.
        String[] names = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            names[i] = scopes[i].getScopeUri();
        }
        return names;
    }
}
