/*
 * Provides integer rounding helpers that shift a value into positive range by 16384 before
 * truncating, plus clamp, min and max helpers.
 */
package app.util2;

public class MathUtils {

    private static final int roundOffsetInt = 1 << 14;
    private static final double roundOffsetDouble = 1 << 14;
    private static final double roundOffsetDown = 16384.999999999996;

    private MathUtils() {
    }

    /**
     * Rounds a float up to the next int; valid for values above -16384.
     */
    public static int roundFloatToInt(float value) {
        // The float widens to double and 16384.999999999996 is added, so the int cast truncates a
        // positive number, which equals its floor. Subtracting 16384 then gives the ceiling: 2.3
        // becomes about 16387.3, casts to 16387 and yields 3. An input of 2.0 becomes about
        // 16386.9999 and yields 2.
        return ((int) ((value) + roundOffsetDown)) - roundOffsetInt;
    }

    /**
     * Rounds a float down to the next int; valid for values above -16384.
     */
    public static int floorFloatToInt(float value) {
        // Adding 16384 keeps the sum positive, so truncation acts as floor: -2.3 becomes 16381.7,
        // casts to 16381 and yields -3.
        return ((int) (value + roundOffsetDouble)) - roundOffsetInt;
    }

    public static float clampFloat(float x, float minValue, float maxValue) {
        // The lower bound is tested first, so when minValue exceeds maxValue the result is
        // minValue.
        return x <= minValue ? minValue : x >= maxValue ? maxValue : x;
    }

    public static int clampInt(int x, int minValue, int maxValue) {
        return x <= minValue ? minValue : x >= maxValue ? maxValue : x;
    }

    public static float minFloat(float x, float y) {
        return (x > y ? y : x);
    }

    public static int minInt(int x, int y) {
        return (x > y ? y : x);
    }

    public static float maxFloat(float x, float y) {
        return (x < y ? y : x);
    }

    public static int maxInt(int x, int y) {
        return (x < y ? y : x);
    }
}
