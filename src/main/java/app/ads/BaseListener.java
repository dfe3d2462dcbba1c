package app.ads;

/**
 * Base type of the SDK's listeners; declares no members.
 */
public interface BaseListener {
}
