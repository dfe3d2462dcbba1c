package m3;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

final class i_2 extends Task {
    public final Runnable c;

    /**
     * Holds the Runnable; nanoTime and the flag go to Task, and run() only delegates.
     */
    public i_2(Runnable runnable, long nanoTime, boolean blocking) {
        super(nanoTime, blocking);
        this.c = runnable;
    }

    @Override
    public void run() {
        this.c.run();
    }

    @Override
    public String toString() {
        return "Task[" + DebugStringsKt.getClassSimpleName(c) + '@' + DebugStringsKt.getHexAddress(c) +
                ", " + this.submissionTime + ", " + j_2.a(this.taskContext) + ']';
    }
}
