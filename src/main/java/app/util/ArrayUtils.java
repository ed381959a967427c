package app.util;

import com.telnenor.security.NativeStringCache;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import app.annotation.ApiMarker;

/**
 * Helper class for array like objects.
 */
@ApiMarker
@Marker
public final class ArrayUtils {
    /**
     * Static helpers only; not meant to be instantiated.
     */
    private ArrayUtils() {}

    /**
     * Returns a new array composed of <code>items</code> with <code>value</code> appended.
     */
    @ApiMarker
    public static <T> T[] append(T[] items, T value) {
        // With both null there is no runtime class to build the array from.
        if (items == null && value == null) {
            throw new IllegalArgumentException(NativeStringCache.decode("}{t}z"));
        }
        // A null array yields a one-element array typed by value's runtime class, which may be
        // narrower than T.
        T[] r = items == null ? (T[]) Array.newInstance(value.getClass(), 1) : Arrays.copyOf(items, items.length + 1);
        r[r.length - 1] = value;
        return r;
    }

    /**
     * Returns a new array composed of the given arrays appended as one.
     */
    @ApiMarker
    public static <T> T[] concatObjects(T[]... items) {
        // With no arguments the result is built from the element type of the inner array class.
        if (items.length == 0) {
            return (T[]) java.lang.reflect.Array.newInstance(items.getClass().getComponentType().getComponentType(), 0);
        }
        // Every element array must be non-null; a null one throws a NullPointerException here.
        int totalSize = 0;
        for (int i = 0; i < items.length; i++) {
            totalSize += items[i].length;
        }
        // The result takes its runtime type from the first array; later arrays are copied in after
        // it.
        T[] r = Arrays.copyOf(items[0], totalSize);
        // Example: lengths 2, 3 and 1 give a total of 6, and the second array lands at offset 2,
        // the third at 5.
        int offset = items[0].length;
        for (int i = 1; i < items.length; i++) {
            final T[] currentItems = items[i];
            java.lang.System.arraycopy(currentItems, 0, r, offset, currentItems.length);
            offset += currentItems.length;
        }
        return r;
    }

    /**
     * Returns a new array composed of the given arrays appended as one.
     */
    @ApiMarker
    public static byte[] concatBytes(byte[]... items) {
        // No arguments give an empty array; a null element array throws a NullPointerException.
        if (items.length == 0) {
            return new byte[0];
        }
        int totalSize = 0;
        for (int i = 0; i < items.length; i++) {
            totalSize += items[i].length;
        }
        // Copying the first array padded to the full size saves one arraycopy.
        byte[] r = Arrays.copyOf(items[0], totalSize);
        int offset = items[0].length;
        for (int i = 1; i < items.length; i++) {
            final byte[] currentItems = items[i];
            java.lang.System.arraycopy(currentItems, 0, r, offset, currentItems.length);
            offset += currentItems.length;
        }
        return r;
    }

    /**
     * Checks if <code>value</code> is in <code>items</code>.
     */
    @ApiMarker
    public static boolean contains(int[] items, int value) {
        // A null array contains nothing.
        if (items == null) {
            return false;
        }
        for (int i : items) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if <code>value</code> is in <code>items</code>.
     */
    @ApiMarker
    public static <T> boolean containsObject(T[] items, T value) {
        // Matching goes through Objects.equal on each element, and the loop stops at the first match.
        int i = -1;
        // A null array is treated as empty.
        int n = items != null ? items.length : 0;
        for (int idx = 0; idx < n; idx++) {
            if (com.google.android.gms.common.internal.Objects.equal(items[idx], value)) {
                i = idx;
                break;
            }
        }
        return i >= 0;
    }

    /**
     * Creates a generically correct instance of {@link ArrayList}.
     */
    @ApiMarker
    public static <T> ArrayList<T> newArrayList() {
        return  new ArrayList<T>();
    }

    /**
     * Removes all entries of <code>itemsToRemove</code> from <code>items</code>. The items in both array do not need to be sorted.
     *
     * @param items         the array from which values should be removed, can be <code>null</code> in which case <code>null</code> is returned
     * @param itemsToRemove the values to remove, if <code>null</code> or empty a copy of the array is returned
     * @return a new array which contain <b>none</b> of <code>itemsToRemove</code> elements
     */
    @ApiMarker
    public static <T> T[] removeAll(T items[], T... itemsToRemove) {
        if (items == null) {
            return null;
        } else if (itemsToRemove == null || itemsToRemove.length == 0) {
            return Arrays.copyOf(items, items.length);
        } else {
            // The scratch array has the length of items but takes its runtime type from
            // itemsToRemove's component type.
            T[] temp = (T[]) java.lang.reflect.Array.newInstance(itemsToRemove.getClass().getComponentType(), items.length);
            int idx = 0;
            // A single value is compared directly, skipping the containsObject search for each
            // item.
            if (itemsToRemove.length == 1) {
                for (T item : items) {
                    if (!com.google.android.gms.common.internal.Objects.equal(itemsToRemove[0], item)) {
                        temp[idx] = item;
                        idx++;
                    }
                }
            } else {
                for (T item : items) {
                    if (!ArrayUtils.containsObject(itemsToRemove, item)) {
                        temp[idx] = item;
                        idx++;
                    }
                }
            }
            // The scratch array is returned as is only when nothing was removed; otherwise it is
            // trimmed to the kept count.
            return temp == null ? null : idx == temp.length ? temp : Arrays.copyOf(temp, idx);
        }
    }

    /**
     * Copies items into a new, resizable ArrayList; a null array throws a NullPointerException.
     */
    @ApiMarker
    public static <T> ArrayList<T> asList(T[] items) {
        ArrayList<T> ts = new ArrayList<T>(items.length);
        for (T item : items) {
            ts.add(item);
        }
        return ts;
    }

    /**
     * A null or empty collection gives an empty array; a null element throws while unboxing.
     */
    @ApiMarker
    public static int[] toIntArray(Collection<Integer> in) {
        if (in != null && in.size() != 0) {
            int[] r = new int[in.size()];
            int idx = 0;
            for (int v : in) {
                r[idx] = v;
                idx++;
            }
            return r;
        } else {

            return new int[0];
        }
    }

    /**
     * Boxes each int; a null input returns null rather than an empty array.
     */
    @ApiMarker
    public static Integer[] toIntegerArray(int[] values) {
        if (values == null) {
            return null;
        }
        final int length = values.length;
        Integer[] result = new Integer[length];
        for (int i = 0; i < length; i++) {
            result[i] = values[i];
        }
        return result;
    }

    /**
     * The separator is written only between elements, never before the first or after the last.
     */
    @ApiMarker
    public static void joinDoubles(StringBuilder out, double[] doubles) {
        for (int i = 0, l = doubles.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(Double.toString(doubles[i]));
        }
    }

    @ApiMarker
    public static void joinFloats(StringBuilder out, float[] floats) {
        for (int i = 0, l = floats.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(Float.toString(floats[i]));
        }
    }

    @ApiMarker
    public static void joinInts(StringBuilder out, int[] ints) {
        for (int i = 0, l = ints.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(Integer.toString(ints[i]));
        }
    }

    @ApiMarker
    public static void joinLongs(StringBuilder out, long[] longs) {
        for (int i = 0, l = longs.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(Long.toString(longs[i]));
        }
    }

    /**
     * A null element throws a NullPointerException from toString.
     */
    @ApiMarker
    public static <T> void joinObjects(StringBuilder out, T[] objects) {
        for (int i = 0, l = objects.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(objects[i].toString());
        }
    }

    @ApiMarker
    public static void joinBooleans(StringBuilder out, boolean[] booleans) {
        for (int i = 0, l = booleans.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(Boolean.toString(booleans[i]));
        }
    }

    /**
     * Each string is wrapped in the same decoded delimiter on both sides; nothing inside it is
     * escaped.
     */
    @ApiMarker
    public static void joinQuoted(StringBuilder out, String[] strings) {
        for (int i = 0, l = strings.length; i < l; ++i) {
            if (i != 0) {
                out.append(NativeStringCache.decode("}yw|"));
            }
            out.append(NativeStringCache.decode("}yr{")).append(strings[i]).append(NativeStringCache.decode("}yr{"));
        }
    }
}
