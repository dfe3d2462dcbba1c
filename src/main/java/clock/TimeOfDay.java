/*
 * Holds an hour and minute, built directly or read from an instant in the default time zone. Every
 * comparison goes through minutes since midnight, so dates play no part. nextOccurrence maps the
 * value back onto the calendar day of a given instant.
 */
package clock;

import java.util.Calendar;

/**
 * An hour and minute of the day, in local time.
 */
public class TimeOfDay {
    private final int hour;
    private final int minute;

    /**
     * There is no range check: values are kept as given, and toMinutes uses them as they are.
     */
    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public static TimeOfDay ofMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new TimeOfDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    /** Minutes since midnight. */
    public int toMinutes() {
        // For 7:05 this is 7 * 60 + 5 = 425.
        return hour * 60 + minute;
    }

    /** This time of day on the calendar day of the given instant, in epoch milliseconds. */
    public long nextOccurrence(long dayMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are cleared so the result falls exactly on the minute. For
        // 07:05 and an instant at 14:30:20, the result is 07:05:00.000 on that same day, earlier
        // than the instant, because the day is never advanced.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public boolean isBefore(TimeOfDay other) {
        // Only minutes since midnight count, so 23:59 (1439) is after 00:01 (1), even when 23:59
        // means the evening before.
        return toMinutes() < other.toMinutes();
    }

    public boolean isBeforeOrEqual(TimeOfDay other) {
        return toMinutes() <= other.toMinutes();
    }

    public boolean isAfter(TimeOfDay other) {
        return toMinutes() > other.toMinutes();
    }
}
