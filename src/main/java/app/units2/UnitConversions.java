/*
 * Static conversions between units of temperature, time, distance, speed and angle, plus scale
 * constants that all equal 1 (two of them as the double 1.0). The int methods truncate toward zero
 * when dividing and do not check for overflow when multiplying, so large inputs wrap around.
 */
package app.units2;

public class UnitConversions {
	public static final int UNIT_SCALE_A = 1;
	public static final double UNIT_SCALE_B = 1.0;
	public static final double UNIT_SCALE_C = 1.0;
	public static final int UNIT_SCALE_D = 1;
	public static final int UNIT_SCALE_E = 1;
	public static final int UNIT_SCALE_F = 1;
	public static final int UNIT_SCALE_G = 1;
	public static final int UNIT_SCALE_H = 1;
	public static final int UNIT_SCALE_I = 1;
	public static final int UNIT_SCALE_J = 1;
	public static final int UNIT_SCALE_K = 1;
	public static final int UNIT_SCALE_L = 1;
	public static final int UNIT_SCALE_M = 1;
	public static final int UNIT_SCALE_N = 1;
	public static final int UNIT_SCALE_O = 1;
	public static final int UNIT_SCALE_P = 1;
	public static final int UNIT_SCALE_Q = 1;
	public static final int UNIT_SCALE_R = 1;
	public static final int UNIT_SCALE_S = 1;
	public static final int UNIT_SCALE_T  = 1;
	public static final int UNIT_SCALE_U = 1;

	public static int celsiusToKelvin(int celsius) {
		// Uses a whole 273 in int arithmetic; e.g. 25 gives 298, and kelvinToCelsius(298) gives
		// back 25.
		return celsius + 273;
	}

	public static int millisToSeconds(int millis) {
		// Integer division truncates toward zero: 1999 gives 1, and -1500 gives -1.
		return millis / 1000;
	}

	public static int minutesToSeconds(int minutes) {
		return minutes * 60;
	}

	public static int kelvinToCelsius(int kelvin) {
		return kelvin - 273;
	}

	public static int kilometersToMeters(int kilometers) {
		return kilometers * 1000;
	}

	/**
	 * One km/h is 1000 m per 3600 s, hence the 3.6; e.g. 36 km/h gives 10 m/s, up to
	 * floating-point rounding.
	 */
	public static double kmhToMps(double kmh) {
		return kmh / 3.6;
	}

	public static int secondsToMillis(int seconds) {
		return seconds * 1000;
	}

	public static double mpsToKmh(double mps) {
		return mps * 3.6;
	}

	public static int metersToKilometers(int meters) {
		return meters / 1000;
	}

	public static int hoursToMillis(int hours) {
		// Fits in an int only up to 596 hours: 597 * 3600000 = 2149200000 exceeds 2147483647 and
		// wraps negative.
		return hours * 3600000;
	}

	public static int mmToMeters(int mm) {
		return mm / 1000;
	}

	public static int secondsToMinutes(int seconds) {
		return seconds / 60;
	}

	public static int hoursToMinutes(int hours) {
		return hours * 60;
	}

	public static int millisToMinutes(int millis) {
		return millis / 60000;
	}

	public static double radiansToDegrees(double radians) {
		return Math.toDegrees(radians);
	}

	public static double degreesToRadians(double degrees) {
		return Math.toRadians(degrees);
	}
}
