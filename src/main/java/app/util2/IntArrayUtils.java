/*
 * Converts int arrays to a delimited string, labels each element with the number of its run of
 * equal neighbours, and collapses such runs to a single element. All three methods leave their
 * input unchanged and return new objects. A null array throws NullPointerException.
 */
package app.util2;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

/** An array utility class. */
public class IntArrayUtils {

    private IntArrayUtils() {
    }

    /** Converts an array of integers into string. */
    public static String toDelimitedString(final int[] items) {
        // The prefix, separator and suffix all come from the helper. The separator is appended
        // only between elements, so an empty array yields just the prefix followed by the suffix.
        final StringBuilder stringBuilder = new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sqz"));
        for (int i = 0; i < items.length; i++) {
            stringBuilder.append(items[i]);
            if (i != items.length - 1) {
                stringBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yw|"));
            }
        }
        stringBuilder.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{x"));
        return stringBuilder.toString();
    }

    /** Maps each item to the index of its run of equal consecutive values. */
    public static int[] toGroupIndices(int[] items) {
        final int[] indices = new int[items.length];
        // Empty input returns the empty result at once, because writing indices[0] below would be
        // out of bounds.
        if (items.length == 0) {
            return indices;
        } else {
            int indexCounter = 0;
            indices[0] = indexCounter;
            for (int i = 1; i < items.length; i++) {
                // A new run starts whenever a value differs from its left neighbour. For [5, 5, 7,
                // 5] this gives [0, 0, 1, 2], since the last 5 is a separate run.
                if (items[i] != items[i - 1]) {
                    indexCounter++;
                }
                indices[i] = indexCounter;
            }
            return indices;
        }
    }

    /**
     * Removes consecutively occurring duplicates from the array.
     * For example, an array
     * <p>
     * [1, 2, 1, 1, 3, 4, 1, 1]
     * will become
     * [1, 2, 1, 3, 4, 1].
     */
    public static int[] removeConsecutiveDuplicates(int[] items) {
        final List<Integer> outGroups = new ArrayList<>();
        int previousGroupIndex = -1;
        for (int groupIndex : items) {
            if (previousGroupIndex != groupIndex) {
                outGroups.add(groupIndex);
            }
            previousGroupIndex = groupIndex;
        }
        // Unboxes the kept values into a primitive array sized to the number of elements kept.
        final int[] outGroupIndices = new int[outGroups.size()];
        for (int i = 0; i < outGroups.size(); i++) {
            outGroupIndices[i] = outGroups.get(i);
        }
        return outGroupIndices;
    }
}
