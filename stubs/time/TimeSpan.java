// Stands in for kotlin.time.Duration in boxed form, held in whole milliseconds.
package time;

public final class TimeSpan {
    public static final Companion COMPANION = new Companion();

    private final long millis;

    public TimeSpan(long amount, TimeUnitKind unit) {
        this.millis = TimeSpans.of(amount, unit);
    }

    public long longValue() {
        return millis;
    }

    /**
     * Stands in for Duration.Companion; callers only load it.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
