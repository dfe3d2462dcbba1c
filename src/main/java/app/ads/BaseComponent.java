package app.ads;

/**
 * Abstract base with no members, so it cannot be instantiated directly.
 */
public abstract class BaseComponent {
}
