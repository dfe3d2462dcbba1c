package app.ads;

/**
 * A component whose lifecycle the SDK manages; declares no members.
 */
public interface ManagedComponent {
}
