// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt: the COROUTINE_SUSPENDED marker, from kotlin-stdlib.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspended {
    private CoroutineSuspended() {
    }

    public static Object get() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
