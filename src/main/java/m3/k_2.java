/*
 * One shared dispatcher, reachable only through c because the constructor is private, that names
 * itself Dispatchers.IO and hands every block to m3.c_2.i.F0 with true as the second argument. For
 * a large enough parallelism request it returns itself, named.
 */
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

final class k_2 extends CoroutineDispatcher {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // Parallelism at or above j_2.d goes to namedOrThis(this, name); smaller values take the
        // CoroutineDispatcher default.
        return parallelism >= j_2.d ? LimitedDispatcherKt.namedOrThis(this, name)
                : super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        m3.c_2.i.F0(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // This is the same call as dispatch, except that the third argument is true.
        m3.c_2.i.F0(block, true, true);
    }
}
