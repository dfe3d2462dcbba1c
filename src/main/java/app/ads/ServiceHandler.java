package app.ads;

/**
 * Handles service calls; declares no members.
 */
public interface ServiceHandler {
}
