package app.ads;

/**
 * Contract type of binder-backed ad components; declares no members.
 */
public interface ComponentContract {
}
