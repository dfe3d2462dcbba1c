// Stands in for kotlin.time.DurationUnit.
package e3;

import kotlin.time.DurationUnit;

public enum d_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    final DurationUnit unit;

    d_2(DurationUnit unit) {
        this.unit = unit;
    }
}
