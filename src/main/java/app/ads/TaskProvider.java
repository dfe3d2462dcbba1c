/*
 * Subtype of InitializationTaskProvider that adds no members of its own.
 */
package app.ads;

public interface TaskProvider extends InitializationTaskProvider {
}
