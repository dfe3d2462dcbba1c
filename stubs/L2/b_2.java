// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt: the COROUTINE_SUSPENDED marker, from kotlin-stdlib.
package L2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    public static Object e() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
