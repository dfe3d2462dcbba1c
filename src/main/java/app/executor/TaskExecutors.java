package app.executor;

import java.util.concurrent.Executor;

import t0.h_2;

/**
 * Gives the main-thread executor and a background executor; the background one is exposed as h_2.
 */
public interface TaskExecutors {

    Executor getMainExecutor();

    void postToBackground(Runnable command);

    h_2 getBackgroundExecutor();

}
