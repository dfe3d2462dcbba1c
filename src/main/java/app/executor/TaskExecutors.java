package app.executor;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutor;

/**
 * Gives the main-thread executor and a background executor; the background one is exposed as
 * SerialExecutor.
 */
public interface TaskExecutors {

    Executor getMainExecutor();

    void postToBackground(Runnable command);

    SerialExecutor getBackgroundExecutor();

}
