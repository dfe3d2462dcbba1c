/*
 * Turns an amount and a unit into a Kotlin Duration, carried as a long, and passes it to e3.a_2.h.
 * value is only null-checked, with parameterName as the name in the failure message.
 */
package app.ads;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampUtilsKt {

    public static e3.a_2 resolveFromEpoch(int amount, DurationUnit unit, String value, String parameterName) {

        long rawDuration = DurationKt.toDuration(amount, unit);

        Intrinsics.checkNotNullParameter(value, parameterName);
        return e3.a_2.h(rawDuration);
    }

}
