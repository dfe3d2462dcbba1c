// Stands in for kotlin.ResultKt: rethrows the failure a coroutine result holds, through kotlin-stdlib.
package core;

import kotlin.ResultKt;

public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
