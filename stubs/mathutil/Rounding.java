// Stands in for kotlin.math.MathKt.roundToInt, handed on to kotlin-stdlib.
package mathutil;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
