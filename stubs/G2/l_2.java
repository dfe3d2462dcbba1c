// Stands in for kotlin.ResultKt: rethrows the failure a coroutine result holds, through kotlin-stdlib.
package G2;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
