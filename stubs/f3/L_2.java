// Stands in for kotlinx.coroutines' CoroutineDispatcher: y0 dispatches a block, z0 dispatches it as a
// yield, and B0 gives a view that runs at most parallelism blocks at once.
package f3;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

public abstract class L_2 {
    public abstract void y0(CoroutineContext context, Runnable block);

    public void z0(CoroutineContext context, Runnable block) {
        y0(context, block);
    }

    public L_2 B0(int parallelism, String name) {
        k3.l_2.a(parallelism);
        return k3.l_2.b(new Limited(this, parallelism), name);
    }

    /**
     * Queues blocks and runs them on the parent dispatcher with at most parallelism workers.
     */
    private static final class Limited extends L_2 {
        private final L_2 parent;
        private final int parallelism;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int workers;

        Limited(L_2 parent, int parallelism) {
            this.parent = parent;
            this.parallelism = parallelism;
        }

        @Override
        public void y0(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
                if (workers >= parallelism) {
                    return;
                }
                workers++;
            }
            parent.y0(context, () -> {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            workers--;
                            return;
                        }
                    }
                    next.run();
                }
            });
        }

        @Override
        public String toString() {
            return parent + ".limitedParallelism(" + parallelism + ")";
        }
    }
}
