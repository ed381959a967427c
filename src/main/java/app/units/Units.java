/*
 * Static int and double conversions between temperature, time and speed units, plus degree and
 * radian conversion through Math. The int methods use literal factors, not the constants declared
 * at the top, so division truncates toward zero and multiplication can overflow.
 */
package app.units;

public class Units {

    /**
     * Every constant here is 1, and no method in this class reads any of them.
     */
    public static final int unitFactorD = 1;
    public static final double unitRatioB = 1;
    public static final double unitRatioC = 1;
    public static final int unitOffsetKelvin = 1;
    public static final int unitFactorE = 1;
    public static final int unitFactorF = 1;
    public static final int unitFactorG = 1;
    public static final int unitFactorH = 1;
    public static final int unitFactorI = 1;
    public static final int unitFactorJ = 1;
    public static final int unitFactorK = 1;
    public static final int unitFactorL = 1;
    public static final int unitFactorM = 1;
    public static final int unitFactorN = 1;
    public static final int unitFactorO = 1;
    public static final int unitFactorP = 1;
    public static final int unitFactorQ = 1;
    public static final int unitFactorR = 1;
    public static final int unitFactorS = 1;
    public static final int unitFactorT = 1;
    public static final int unitFactorU = 1;

    public static int celsiusToKelvin(int celsius) {
        // Adds a whole 273, so 25 becomes 298; kelvinToCelsius subtracts the same amount, so the
        // pair are exact inverses short of int overflow.
        return celsius + 273;
    }

    public static int millisToSeconds(int millis) {
        // Truncates toward zero: 1999 gives 1 and -1500 gives -1.
        return millis / 1000;
    }

    public static int minutesToSeconds(int minutes) {
        // Overflows int above 35791394 minutes, since 35791395 * 60 exceeds Integer.MAX_VALUE.
        return minutes * 60;
    }

    public static int kelvinToCelsius(int kelvin) {
        return kelvin - 273;
    }

    public static int secondsToMillis(int seconds) {
        // Wraps for inputs above 2147483, because 2147484 * 1000 is past Integer.MAX_VALUE.
        return seconds * 1000;
    }

    public static double mpsToKmh(double mps) {
        // Multiplies by 3.6, so 10 m/s gives 36.0; kmhToMps divides by the same factor.
        return mps * 3.6;
    }

    public static int millisToSeconds2(int millis) {
        return millis / 1000;
    }

    public static double kmhToMps(double kmh) {
        return kmh / 3.6;
    }

    public static int secondsToMillis2(int seconds) {
        return seconds * 1000;
    }

    public static int millisToSeconds3(int millis) {
        return millis / 1000;
    }

    public static int secondsToMillis3(int seconds) {
        return seconds * 1000;
    }

    public static int secondsToMinutes(int seconds) {
        // Drops the remainder: 119 seconds gives 1.
        return seconds / 60;
    }

    public static int minutesToSeconds2(int minutes) {
        return minutes * 60;
    }

    public static int secondsToMinutes2(int seconds) {
        return seconds / 60;
    }

    public static double degreesToRadians(double degrees) {
        return Math.toRadians(degrees);
    }

    public static double radiansToDegrees(double radians) {
        return Math.toDegrees(radians);
    }

}
