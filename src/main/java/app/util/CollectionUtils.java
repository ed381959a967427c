/*
 * Static helpers that build small lists, sets and maps, most of them wrapped read-only. The set
 * and map factories choose their backing type through createSet and createMap: array-backed
 * androidx collections up to a size threshold, hashed collections above it. The fixed-arity and
 * array-based factories fill a fresh collection and then wrap it, while newSet returns a mutable
 * set.
 */
package app.util;

import androidx.annotation.Nullable;

import com.telnenor.security.NativeStringCache;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.annotation.ApiMarker;

@ApiMarker
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @ApiMarker
    public static boolean isNullOrEmpty(@Nullable final Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        if (collection == null) {
            return true;
        }
        return collection.isEmpty();
    }

    @Deprecated
    @ApiMarker
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @ApiMarker
    public static <T> List<T> listOfOne(final T object) {
        return Collections.singletonList(object);
    }

    @Deprecated
    @ApiMarker
    public static <T> List<T> listOf(final T... objects) {
        // Zero and one elements use the compact java.util empty and singleton lists; longer arrays
        // are wrapped with Arrays.asList, which is backed by the passed array, so later writes to
        // that array show through the returned list.
        switch (objects.length) {
            case 0:
                return emptyList();
            case 1:
                return listOfOne(objects[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(objects));
        }
    }

    /**
     * Creates an unmodifiable Map with 3 entries.
     */
    @ApiMarker
    public static <K, V> Map<K, V> mapOf3(final K k0, final V v0, final K k1, final V v1, final K k2, final V v2) {
        // A repeated key keeps its last value, so the result can hold fewer entries than the
        // number of pairs passed in.
        final Map<K, V> map = createMap(3, false);

        map.put(k0, v0);
        map.put(k1, v1);
        map.put(k2, v2);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Creates an unmodifiable Map with 6 entries.
     */
    @ApiMarker
    public static <K, V> Map<K, V> mapOf6(final K k0, final V v0, final K k1, final V v1, final K k2, final V v2, final K k3, final V v3, final K k4, final V v4, final K k5, final V v5) {
        final Map<K, V> map = createMap(6, false);

        map.put(k0, v0);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Creates an unmodifiable Map from two arrays.
     *
     * {@code keys[i]} Map key and corresponds to {@code values[i]} Map
     * value.
     *
     * Throws {@code IllegalArgumentException} if array lengths are
     * not equal.
     */
    @ApiMarker
    public static <K, V> Map<K, V> mapOfArrays(final K[] keys, final V[] values) {
        // The length check runs before anything is built, so mismatched arrays fail at once with
        // both lengths in the message.
        if (keys.length != values.length) {
            throw new IllegalArgumentException(NativeStringCache.get("") + keys.length + NativeStringCache.get("") + values.length);
        }

        // Empty and one-entry inputs use the java.util empty and singleton maps; larger inputs go
        // through createMap, and a repeated key keeps its last value.
        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                final Map<K, V> map = createMap(keys.length, false);
                for (int i = 0; i < keys.length; ++i) {
                    map.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(map);
        }
    }

    /**
     * Constructs and returns a new empty mutable {@code Set<T>} for
     * the given capacity.
     */
    @ApiMarker
    public static <T> Set<T> newSet(final int initialCapacity) {
        // A zero capacity gets a mutable ArraySet directly. Otherwise createSet runs with forApi
        // true, so up to 128 gives an ArraySet and more gives a HashSet with load factor 0.75.
        if (initialCapacity == 0) {
            return new androidx.collection.ArraySet<>();
        }
        return createSet(initialCapacity, true);
    }

    @Deprecated
    @ApiMarker
    public static <T> Set<T> setOf3(final T e0, final T e1, final T e2) {
        final Set<T> set = createSet(3, false);

        set.add(e0);
        set.add(e1);
        set.add(e2);

        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    @ApiMarker
    public static <T> Set<T> setOf(final T... t) {
        // Sizes up to four are handled case by case, with three delegating to setOf3; larger
        // arrays are added in one pass. Equal elements collapse, so the set can be smaller than
        // the array.
        switch (t.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(t[0]);
            case 2: {
                final T e0 = t[0];
                final T e1 = t[1];
                final Set<T> set = createSet(2, false);
                set.add(e0);
                set.add(e1);
                return Collections.unmodifiableSet(set);
            }
            case 3:
                return setOf3(t[0], t[1], t[2]);
            case 4: {
                final T e0 = t[0];
                final T e1 = t[1];
                final T e2 = t[2];
                final T e3 = t[3];
                final Set<T> set = createSet(4, false);
                set.add(e0);
                set.add(e1);
                set.add(e2);
                set.add(e3);
                return Collections.unmodifiableSet(set);
            }
            default:
                final Set<T> set = createSet(t.length, false);
                Collections.addAll(set, t);
                return Collections.unmodifiableSet(set);
        }
    }

    private static <T> Set<T> createSet(final int sizeOfData, final boolean forApi) {
        // forApi picks the mutable-set settings: a threshold of 128 and a load factor of 0.75,
        // against 256 and 1.0 for the read-only factories. Example: 200 elements give an ArraySet
        // when forApi is false but a HashSet when it is true.
        final float loadFactor = (forApi) ? 0.75f : 1.0f;
        return (sizeOfData <= ((forApi) ? 128 : 256)) ? new androidx.collection.ArraySet<T>(sizeOfData) : new HashSet<T>(sizeOfData, loadFactor);
    }

    private static <K, V> Map<K, V> createMap(final int sizeOfData, final boolean forApi) {
        // Only the size decides the type here: up to 256 entries get an ArrayMap, and more get a
        // HashMap sized to the count with load factor 1.0.
        return (sizeOfData <= 256) ? new androidx.collection.ArrayMap<K, V>(sizeOfData) : new HashMap<K, V>(sizeOfData, 1.0f);
    }
}
