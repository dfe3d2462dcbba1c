/*
 * Abstract mapping from an error code, a duration and an exception to a Task.
 */
package app.ads;

public abstract class FailureMapper {
    public abstract com.google.android.gms.tasks.Task buildResult(int errorCode, long durationMs, Exception exception);
}
