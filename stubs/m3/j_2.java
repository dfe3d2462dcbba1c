// Stands in for kotlinx.coroutines' scheduler constants: d is the most threads a scheduler may hold,
// kotlinx-coroutines' TasksKt.MAX_POOL_SIZE; a names a task's blocking mode.
package m3;

import kotlinx.coroutines.scheduling.TasksKt;

public final class j_2 {
    public static final int d = TasksKt.MAX_POOL_SIZE;

    private j_2() {
    }

    public static String a(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }
}
