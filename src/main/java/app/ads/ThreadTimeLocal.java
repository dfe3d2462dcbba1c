/*
 * Per-thread state. The first get() on a thread makes a k83 holding that thread's CPU time in
 * milliseconds and records it in l83.a, keyed by the thread.
 */
package app.ads;

import dramerex.k83;
import dramerex.l83;

import android.os.SystemClock;

public final class ThreadTimeLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        k83 threadState = new k83(null, SystemClock.currentThreadTimeMillis(), null);
        Thread currentThread = Thread.currentThread();

        // The put holds the lock on l83.a, so threads that initialize at the same time do not
        // write the shared map concurrently.
        synchronized (l83.a) {
            l83.a.put(currentThread, threadState);
        }
        return threadState;
    }
}
