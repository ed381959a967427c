/*
 * Builds date strings with java.text.SimpleDateFormat: today's date under a caller-given or fixed
 * locale, today or a parsed date moved by whole days through Calendar.add, one date string
 * re-rendered from one pattern to another, and a signed day count between two parsed dates. Every
 * pattern string, the fixed locale codes and the conversion fallback come from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, which is called again at each use rather
 * than cached. Each method is static and builds its own Locale, Calendar and formatter per call,
 * and the class keeps no field but one constant, so calls need no order and share no mutable
 * formatter. All conversion methods share one shape: choose a locale, parse, format with that
 * locale, and return one fallback value on any exception. daysBetweenDates hands the millisecond
 * arithmetic to the private elapsedTimeIn.
 */
package app.date;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers that format the current date, shift dates by days and
 * convert date strings between patterns.
 */
public class DateFormatHelper {

    /**
     * Two-digit day, abbreviated month name and four-digit year separated by spaces; because MMM
     * is a text field, the month abbreviation follows the locale of whichever formatter applies
     * this pattern.
     */
    public static final String DAY_MONTH_YEAR_PATTERN = "dd MMM yyyy";

    // =========================================================================
    // CATEGORY 1: FORMAT CURRENT DATE
    // =========================================================================

    /**
     * Format today's date for a specific locale.
     */
    public static String formatTodayForLocale(String localeCode) {
        // The caller's code becomes the language of a new Locale, which only changes the output
        // where the pattern has text fields such as month or weekday names; a null code makes the
        // Locale constructor throw NullPointerException out of this method.
        Locale locale = new Locale(localeCode);
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
        // No time zone is set on the formatter, so the current instant is rendered in the JVM
        // default zone; near midnight the result depends on the server's zone, not the locale.
        return format.format(new Date());
    }

    /**
     * Format today's date for a specific locale.
     */
    public static String formatTodayForLocaleLong(String localeCode) {
        // Same steps as formatTodayForLocale; only the argument used to obtain the pattern
        // differs, and that argument is shared with convertDateFormatD and formatTodayFixedLocale.
        Locale locale = new Locale(localeCode);
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
        return format.format(new Date());
    }

    /**
     * Format today's date for a specific locale.
     */
    public static String formatTodayForLocaleShort(String localeCode) {
        // Statement for statement the same as formatTodayForLocale, including the pattern
        // argument.
        Locale locale = new Locale(localeCode);
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
        return format.format(new Date());
    }

    /**
     * Format today's date using a fixed locale.
     */
    public static String formatTodayDefaultLocale() {
        // The locale comes from a fixed argument instead of the caller or Locale.getDefault, so
        // the language of the output does not follow the JVM's default locale, while the time zone
        // still does.
        Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w"), locale);
        return format.format(new Date());
    }

    // =========================================================================
    // CATEGORY 2: DATE ARITHMETIC
    // =========================================================================

    /**
     * Format the current date offset by a number of days.
     * The first argument is not used.
     */
    public static String formatDateOffsetByDays(String format, int daysOffset) {
        // No locale is passed, so any text fields in this pattern use the JVM default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"));
        Date currentDate = new Date();
        // Calendar.getInstance uses the default zone and locale; setting it from currentDate makes
        // the base exactly the instant read on the line above.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Calendar.add on DATE carries across month and year boundaries and keeps the time of day:
        // adding 1 on the last day of a month gives the first of the next month, and -1 on the
        // first day of a month gives the last day of the previous one. Zero leaves today
        // unchanged.
        calendar.add(Calendar.DATE, daysOffset);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Parse a date, add days, and format.
     */
    public static String shiftParsedDateByDays(String localeCode, int daysOffset, String dateString) {
        // localeCode affects only how dateString is parsed; the output formatter further down
        // takes no locale and so uses the JVM default.
        Locale loc = new Locale(localeCode);
        SimpleDateFormat parseFormat = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), loc);
        // Starts at the current time; this value stays as the base whenever parsing fails, because
        // setTime is never reached.
        Calendar calendar = Calendar.getInstance();
        try {
            // SimpleDateFormat is lenient by default and parses from the start of the string, so
            // an out-of-range field rolls over instead of failing and text after the matched
            // pattern is ignored. Only ParseException is absorbed below, so dateString must be
            // non-null.
            Date date = parseFormat.parse(dateString);
            calendar.setTime(date);
        } catch (java.text.ParseException e) {
            // keep the current date when parsing fails
        }
        // Applied to either the parsed date or, after a parse failure, to now: an offset of 7 with
        // an unparseable string yields the date one week from today, not an error.
        calendar.add(Calendar.DATE, daysOffset);
        // This pattern argument is the same one formatDateOffsetByDays uses, so both shift methods
        // produce output in one shape.
        SimpleDateFormat outputFormat = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"));
        return outputFormat.format(calendar.getTime());
    }

    // =========================================================================
    // CATEGORY 3: DATE FORMAT CONVERSIONS
    // The second argument selects the parsing locale; on any failure the
    // encoded fallback string is returned.
    // =========================================================================

    public static String convertDateFormatC(String dateString, String targetLocale) {
        // The comparison is case-insensitive against the string returned for its argument, but the
        // Locale is then built from that returned string rather than from the caller's text. Both
        // branches parse with the same pattern and differ only in locale, and that locale is
        // reused for output, so month and day names are read and written in one language. A null
        // targetLocale throws inside the try and therefore also ends in the fallback.
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            // Lenient parsing applies here too: a day past the month's end rolls into the
            // following month instead of raising ParseException, and trailing text after the
            // pattern is dropped.
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            // Every Exception lands here, so a parse error, a null argument or a pattern the
            // formatter rejects all return this one value.
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parses with the same pattern argument as convertDateFormatC but formats with the argument
     * that formatTodayForLocaleLong uses.
     */
    public static String convertDateFormatD(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * The parse pattern argument here appears in no other method of this class; the output
     * argument is the one shared with convertDateFormatG, J, K and V.
     */
    public static String convertDateFormatE(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{z"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{z"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    public static String convertDateFormatF(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parse and output pattern arguments match convertDateFormatK exactly, so the two methods
     * behave alike for the same inputs.
     */
    public static String convertDateFormatG(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzr"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzr"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parse and output arguments are identical to convertDateFormatT; its output argument is the
     * one convertDateFormatV parses with, so V takes H's output as input.
     */
    public static String convertDateFormatH(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Same pattern arguments as convertDateFormatQ; it parses with the argument that
     * convertDateFormatJ formats with and formats with the one J parses with, so the two run in
     * opposite directions.
     */
    public static String convertDateFormatI(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * The reverse direction of convertDateFormatI: input pattern here is I's output pattern and
     * vice versa, so a string produced by one can be fed to the other, with lenient parsing still
     * applied.
     */
    public static String convertDateFormatJ(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Same pattern arguments as convertDateFormatG; see that method for the shared input and
     * output arguments.
     */
    public static String convertDateFormatK(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzr"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzr"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Shares both pattern arguments with convertDateFormatM; its output argument is used by no
     * method outside that pair.
     */
    public static String convertDateFormatL(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzs"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Identical in parse and output pattern arguments to convertDateFormatL.
     */
    public static String convertDateFormatM(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzs"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parses with the pattern argument the today-formatting methods use and formats with the one
     * formatTodayDefaultLocale uses, so it re-renders strings shaped like those methods' output.
     */
    public static String convertDateFormatN(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Like convertDateFormatN, but formats the result with Locale.US.
     */
    public static String convertDateFormatO(String dateString, String targetLocale) {
        // The locale selected from targetLocale still governs parsing, so text fields are read in
        // that language and then written in US English; only the output side ignores the selected
        // locale.
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w"), Locale.US);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Pattern arguments are the same as convertDateFormatC, so for equal inputs the two follow the
     * same path.
     */
    public static String convertDateFormatP(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Same parse and output arguments as convertDateFormatI; see there for the reverse partner
     * convertDateFormatJ.
     */
    public static String convertDateFormatQ(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Both its parse and output pattern arguments appear in no other method in this class.
     */
    public static String convertDateFormatR(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzp"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzp"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fzq"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parses and formats with the same pattern.
     */
    public static String convertDateFormatS(String dateString, String targetLocale) {
        // Even with one pattern the output need not equal the input: lenient parsing turns an
        // overflowing day into a valid date in the next month and drops trailing text, so this
        // call normalizes the string rather than echoing it.
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Same pattern arguments as convertDateFormatH.
     */
    public static String convertDateFormatT(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parse and output pattern arguments are identical to convertDateFormatD.
     */
    public static String convertDateFormatU(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parses with the argument that convertDateFormatD, H, T and U format with, and formats with
     * the argument shared by convertDateFormatE, G, J and K.
     */
    public static String convertDateFormatV(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{{"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    /**
     * Parses like convertDateFormatC and formats with the argument convertDateFormatN and O use
     * for output, so it lands in the shape of formatTodayDefaultLocale.
     */
    public static String convertDateFormatW(String dateString, String targetLocale) {
        try {
            SimpleDateFormat inputFormat;
            Locale locale;
            if (targetLocale.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            } else {
                locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
                inputFormat = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), locale);
            }
            Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{w"), locale);
            return outputFormat.format(date);
        } catch (Exception e) {
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }
    }

    // =========================================================================
    // CATEGORY 4: DATE RANGE CALCULATIONS
    // =========================================================================

    /**
     * Calculate the number of days between two dates; 0 when parsing fails.
     */
    public static long daysBetweenDates(String dateString1, String dateString2) {
        // Unlike the conversion methods, parsing here uses the JVM default locale, so text fields
        // in the input must be in that language to parse.
        Locale locale = Locale.getDefault();
        SimpleDateFormat format = new SimpleDateFormat(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{p"), locale);
        long days = 0;
        try {
            // Both strings must match one pattern. If either fails, days stays 0, so a result of 0
            // means either the same day or a parse failure; a null string throws past this catch,
            // since only ParseException is handled.
            Date date1 = format.parse(dateString1);
            Date date2 = format.parse(dateString2);
            // Order matters: the count is date2 minus date1, negative when dateString2 is the
            // earlier date. Whole days come out exact when the pattern has no time of day;
            // otherwise partial days truncate toward zero, both forward and backward.
            days = elapsedTimeIn(date1, date2, java.util.concurrent.TimeUnit.DAYS);
        } catch (ParseException e) {
            // fall back to 0 days
        }
        // Returns 0 when parsing failed, else the signed day count.
        return days;
    }

    /**
     * Helper to calculate time elapsed in specified unit.
     */
    private static long elapsedTimeIn(Date date1, Date date2, java.util.concurrent.TimeUnit unit) {
        // TimeZone.getOffset(long) returns the zone's total offset, daylight saving included, at
        // each given instant, so the two dates can receive different offsets.
        java.util.TimeZone tz = java.util.TimeZone.getDefault();
        // Across a spring-forward change, two local midnights are 23 real hours apart; the later
        // one carries one more hour of offset, giving 24 hours and therefore 1 day instead of 0.
        long diffInMillis = (date2.getTime() + tz.getOffset(date2.getTime()))
                - (date1.getTime() + tz.getOffset(date1.getTime()));
        // The zone offsets are added so the gap is measured in local wall-clock time.
        // TimeUnit.convert truncates toward zero. A 36-hour gap gives 1 day.
        return unit.convert(diffInMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Format today's date using a fixed locale.
     */
    public static String formatTodayFixedLocale() {
        // Uses the same locale argument as formatTodayDefaultLocale but the pattern argument of
        // formatTodayForLocaleLong, so these two fixed-locale methods differ only in pattern.
        Locale locale = new Locale(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
        SimpleDateFormat sdf = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{q"), locale);
        return sdf.format(new Date());
    }
}
