package app.date;

import android.util.Patterns;

import java.util.Locale;

/**
 * Field checks of the forms (Kuwaiti civil id: 12 digits, phone number: 8 digits, e-mail,
 * password of at least 6 characters) and the digit normalisers used before Integer.parseInt.
 */
public final class InputValidator {

    private static final int CIVIL_ID_LENGTH = 12;
    private static final int PHONE_LENGTH = 8;
    private static final int MIN_PASSWORD_LENGTH = 6;

    private InputValidator() {
    }

    private static boolean isDigits(String value, int length) {
        return value != null && value.trim().matches("[0-9]{" + length + "}");
    }

    public static boolean isValidCivilId(String civilId) {
        return isDigits(civilId, CIVIL_ID_LENGTH);
    }

    /** The civil id check under its short name. */
    public static boolean isValid(String civilId) {
        return isValidCivilId(civilId);
    }

    public static boolean isValidPhone(String phone) {
        return isDigits(phone, PHONE_LENGTH);
    }

    public static boolean isValidPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.trim().length() >= MIN_PASSWORD_LENGTH;
    }

    /** True when both values are given and equal once trimmed (a field and its confirmation). */
    public static boolean matches(String value, String confirmation) {
        return value != null && confirmation != null && value.trim().equals(confirmation.trim());
    }

    /** Arabic-Indic and Persian digits become ASCII digits; every other character is dropped. */
    public static String normalizeDigits(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            int digit = Character.digit(value.charAt(i), 10);
            if (digit >= 0) {
                digits.append((char) ('0' + digit));
            }
        }
        return digits.toString();
    }

    public static String normalize(String value) {
        return normalizeDigits(value);
    }

    public static String sanitize(String value) {
        return normalizeDigits(value);
    }

    public static String cleanNumber(String value) {
        return normalizeDigits(value);
    }

    public static String extractNumber(String value) {
        return normalizeDigits(value);
    }

    /**
     * Age in whole years of the holder of a civil id, whose digits start with the century (2: 19xx,
     * 3: 20xx) and the birth date YYMMDD; a value too short for that gives its digits unchanged.
     */
    public static String normalizeAge(String value) {
        String digits = normalizeDigits(value);
        if (digits.length() < 7) {
            return digits;
        }
        int year = 1700 + 100 * (digits.charAt(0) - '0') + Integer.parseInt(digits.substring(1, 3));
        int month = Integer.parseInt(digits.substring(3, 5));
        int day = Integer.parseInt(digits.substring(5, 7));
        java.util.Calendar today = java.util.Calendar.getInstance();
        int age = today.get(java.util.Calendar.YEAR) - year;
        int monthNow = today.get(java.util.Calendar.MONTH) + 1;
        if (monthNow < month || (monthNow == month && today.get(java.util.Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(age);
    }

    /** The user id as the clinic list request takes it: trimmed and upper case. */
    public static String formatClinicCode(String userId) {
        return userId == null ? "" : userId.trim().toUpperCase(Locale.ENGLISH);
    }
}
