/*
 * Supplies two executors: a main-thread one that posts each Runnable through a Handler bound to
 * the main Looper, and a background one built once in the constructor. getMainExecutor and
 * postToMainThread share the same Handler. postToBackground and getBackgroundExecutor share the
 * same SerialExecutor instance.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutor;

public class DefaultTaskExecutors implements TaskExecutors {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            postToMainThread(command);
        }
    };
    private final SerialExecutor backgroundExecutor;

    /**
     * The supplied executor is wrapped in SerialExecutor, and postToBackground always goes through
     * that wrapper.
     */
    public DefaultTaskExecutors(Executor executor) {
        backgroundExecutor = new SerialExecutor(executor);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public void postToBackground(Runnable command) {
        backgroundExecutor.execute(command);
    }

    public void postToMainThread(Runnable runnable) {
        // Returns at once; the runnable runs later on the main thread.
        mainHandler.post(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

}
