// Stands in for kotlin.time.DurationUnit.
package time;

import java.util.concurrent.TimeUnit;

/**
 * Only two of DurationUnit's seven units exist here.
 */
public enum TimeUnitKind {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    final TimeUnit unit;

    TimeUnitKind(TimeUnit unit) {
        this.unit = unit;
    }
}
