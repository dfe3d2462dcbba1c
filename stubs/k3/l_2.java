// Stands in for kotlinx.coroutines' LimitedDispatcherKt: a checks a parallelism level (through
// kotlinx-coroutines), b names a dispatcher when a name is given.
package k3;

import f3.L_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class l_2 {
    private l_2() {
    }

    public static void a(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static L_2 b(L_2 dispatcher, String name) {
        return name == null ? dispatcher : new Named(dispatcher, name);
    }

    /**
     * A dispatcher that runs its blocks on another and shows a name.
     */
    private static final class Named extends L_2 {
        private final L_2 dispatcher;
        private final String name;

        Named(L_2 dispatcher, String name) {
            this.dispatcher = dispatcher;
            this.name = name;
        }

        @Override
        public void y0(CoroutineContext context, Runnable block) {
            dispatcher.y0(context, block);
        }

        @Override
        public void z0(CoroutineContext context, Runnable block) {
            dispatcher.z0(context, block);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
