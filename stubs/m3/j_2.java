// Stands in for kotlinx.coroutines' scheduler constants: d is the most threads a scheduler may hold,
// read from the kotlinx.coroutines.scheduler.max.pool.size property; a names a task's blocking mode.
package m3;

public final class j_2 {
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private j_2() {
    }

    public static String a(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }
}
