package app.ads;

/**
 * Outcome of a task: a value or a failure.
 */
public interface TaskResult {
}
