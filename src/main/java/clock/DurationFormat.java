/*
 * Converts epoch milliseconds through TimeOfDay in the default time zone and pads both fields to
 * two digits.
 */
package clock;

import java.util.Locale;

/**
 * Formats an instant as the hour and minute of the day it falls on, as "07:05".
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        TimeOfDay time = TimeOfDay.ofMillis(millis);
        // Locale.ROOT keeps ASCII digits on any device language, so hour 7 and minute 5 give
        // "07:05".
        return String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
    }
}
