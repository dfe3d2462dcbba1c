package app.ads;

/**
 * Base type of the SDK's providers; declares no members.
 */
public interface BaseProvider {
}
