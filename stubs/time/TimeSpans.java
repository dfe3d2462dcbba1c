// Stands in for kotlin.time.DurationKt.toDuration; the duration is handed back in whole milliseconds.
package time;

public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(long amount, TimeUnitKind unit) {
        // Huge amounts saturate at Long.MAX_VALUE milliseconds here; toDuration turns them into
        // Duration.INFINITE.
        return unit.unit.toMillis(amount);
    }
}
