// Stands in for kotlinx.coroutines.BuildersKt.runBlocking with its defaults mask; hands on to kotlinx-coroutines.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Bit 1 of mask takes the default context. Blocks the calling thread until the block ends.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // kotlinx's runBlocking throws the InterruptedException itself, with the flag cleared;
            // here the flag is set again and the exception wrapped.
            throw new IllegalStateException(e);
        }
    }
}
