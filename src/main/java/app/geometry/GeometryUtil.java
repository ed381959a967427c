/*
 * Float helpers for the straight-line distance between two points, the farthest rectangle corner
 * from a point, a threshold test and linear interpolation. Only maxCornerDistance builds on other
 * members here, distance and maxOfFour, and no method keeps state.
 */
package app.geometry;

/**
 * Small float helpers for distances and interpolation.
 */
public final class GeometryUtil {
    public static final float EPSILON = 1e-4f;

    private GeometryUtil() {
    }

    /**
     * Math.hypot works in double and avoids overflow from squaring large deltas, and the result is
     * narrowed back to float; e.g. (0,0) to (3,4) gives 5.
     */
    public static float distance(final float startX, final float startY,
                                 final float endX, final float endY) {
        final double deltaX = endX - startX;
        final double deltaY = endY - startY;
        return (float) Math.hypot(deltaX, deltaY);
    }

    /**
     * Largest distance from the point to the four corners of the given rectangle.
     */
    public static float maxCornerDistance(final float pointX, final float pointY,
                                          final float left, final float top,
                                          final float right, final float bottom) {
        // Corner order does not affect the result; e.g. point (0,0) with rectangle 0,0,4,3 gives
        // corner distances 0, 4, 5 and 3, so 5.
        final float topLeftOffset = distance(pointX, pointY, left, top);
        final float topRightOffset = distance(pointX, pointY, right, top);
        final float bottomRightOffset = distance(pointX, pointY, right, bottom);
        final float bottomLeftOffset = distance(pointX, pointY, left, bottom);
        return maxOfFour(topLeftOffset, topRightOffset, bottomRightOffset, bottomLeftOffset);
    }

    /**
     * Strict comparisons let ties fall through to later branches, but the value returned still
     * equals the largest of the four.
     */
    private static float maxOfFour(final float first, final float second,
                                   final float third, final float fourth) {
        if (first > second && first > third && first > fourth) {
            return first;
        }
        if (second > third && second > fourth) {
            return second;
        }
        return third > fourth ? third : fourth;
    }

    /**
     * True when origin plus span meets or passes threshold, e.g. origin 10, span 5, threshold 15
     * gives true.
     */
    public static boolean reachesBound(final float origin, final float threshold, final float span) {
        return origin + span >= threshold;
    }

    /**
     * Amount 0 yields a and 1 yields b, while values outside 0..1 extrapolate; e.g. lerp(2, 6,
     * 0.25) = 0.75*2 + 0.25*6 = 3.
     */
    public static float lerp(final float a, final float b, final float amount) {
        return (1f - amount) * a + amount * b;
    }
}
