// Stands in for kotlinx.coroutines.BuildersKt.launch with its defaults mask; hands on to kotlinx-coroutines.
package scope;

import concurrency.CoroutineBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return CoroutineBuilders.launch(scope, context, start, block, mask, unused);
    }
}
