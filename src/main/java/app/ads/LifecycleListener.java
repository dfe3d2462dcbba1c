/*
 * Eight no-argument callbacks, one per activity lifecycle step, and an implementer must provide
 * all of them.
 */
package app.ads;

/**
 * Receives the activity lifecycle callbacks.
 */
public interface LifecycleListener {
    void create();

    void restart();

    void start();

    void stop();

    void userLeaveHint();

    void onDestroy();

    void onPause();

    void onResume();
}
