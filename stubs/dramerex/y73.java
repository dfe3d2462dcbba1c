// Stands in for the ads SDK's trace scope: records failures and closes back to its parent trace.
package dramerex;

import java.io.Closeable;
import java.util.List;

public final class y73 implements Closeable {
    private final ts0 name;
    private final List tags;
    private final k83 state;
    private final y73 parent;
    private final d62 record = new d62();
    private Throwable failure;
    private Throwable seen;

    y73(ts0 name, List tags, k83 state, y73 parent) {
        this.name = name;
        this.tags = tags;
        this.state = state;
        this.parent = parent;
    }

    /**
     * Records the failure the trace ends with.
     */
    public void a(Throwable failure) {
        this.failure = failure;
    }

    /**
     * Records a failure the trace saw, whether or not it ends with it.
     */
    public void b(Throwable failure) {
        this.seen = failure;
    }

    public d62 e() {
        return record;
    }

    @Override
    public void close() {
        if (state != null && state.a == this) {
            state.a = parent;
        }
    }
}
