// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt: the COROUTINE_SUSPENDED marker, from kotlin-stdlib.
package coroutinestate;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
