/*
 * Concrete SdkListener that declares no members of its own.
 */
package app.ads;

public final class NoOpListener implements SdkListener {
}
