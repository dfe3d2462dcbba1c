// Stands in for kotlin.math.MathKt.roundToLong, handed on to kotlin-stdlib.
package mathutil;

import kotlin.math.MathKt;

public final class MathFunctions {
    private MathFunctions() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
