/*
 * Schedules a runnable after a delay in milliseconds and cancels pending callbacks.
 */
package app.ads;

public interface HandlerExecutor {
    void postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks();
}
