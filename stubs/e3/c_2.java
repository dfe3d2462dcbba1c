// Stands in for kotlin.time.DurationKt: builds a duration (its raw long form) through kotlin-stdlib.
package e3;

import kotlin.time.DurationKt;

public final class c_2 {
    private c_2() {
    }

    public static long p(int amount, d_2 unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }
}
