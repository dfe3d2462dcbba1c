// Stands in for kotlinx.coroutines' CoroutineScheduler: i is the shared scheduler, and F0 hands a
// block to kotlinx-coroutines' IO dispatcher.
package m3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public static final c_2 i = new c_2();

    private c_2() {
    }

    public void F0(Runnable block, boolean blocking, boolean fair) {
        // Ignores blocking and fair; CoroutineScheduler uses both when queuing the task.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
