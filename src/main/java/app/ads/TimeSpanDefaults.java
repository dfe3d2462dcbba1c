/*
 * create builds the result from amount and unit only. value is read just for the null check, which
 * throws under the name parameterName; for example, amount 5 gives a TimeSpan of 5 in the given
 * unit.
 */
package app.ads;

import collectionutil.Preconditions;
import time.TimeSpan;
import time.TimeUnitKind;

/**
 * Builds a default duration for a flag; value is null-checked under parameterName, as
 * TimestampUtilsKt does.
 */
public abstract class TimeSpanDefaults {
    public static TimeSpan create(int amount, TimeUnitKind unit, String value, String parameterName) {
        Preconditions.checkNotNullParameter(value, parameterName);
        return new TimeSpan(amount, unit);
    }
}
