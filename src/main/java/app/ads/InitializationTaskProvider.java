package app.ads;

/**
 * Provides the tasks run at SDK initialization; declares no members.
 */
public interface InitializationTaskProvider {
}
