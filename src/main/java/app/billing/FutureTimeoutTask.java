package app.billing;

import com.google.android.gms.internal.play_billing.Q_2;

import java.util.concurrent.Future;

/**
 * Cancels the wrapped executor task if it is taking too long.
 */
public final class FutureTimeoutTask implements Runnable {

    public final Future future;
    public final Runnable onTimeout;

    /**
     * Creates the FutureTimeoutTask that handles timeout of a Future object.
     * @param future The executed task.
     * @param onTimeout The Runnable object to handle timeout event.
     */
    public FutureTimeoutTask(final Future future, final Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        // Nothing happens if the future has already finished or been cancelled; onTimeout is not
        // called in that case.
        if (future.isDone() || future.isCancelled()) {
            // Future task is either done or cancelled, no-op here.
            return;
        }
        // Cancelled with interruption before onTimeout runs, so the callback sees the task already
        // cancelled.
        future.cancel(true);
        Q_2.m(
                "BillingClient",
                "Async task is taking too long, cancel it!"
        );
        // Invoke the timeout callback.
        if (onTimeout != null) {
            onTimeout.run();
        }
    }
}
