/*
 * Holds one ContextFactory, created once when the class initializes.
 */
package app.ads;

public abstract class JsBridgeHolder {
    public static final ContextFactory FACTORY = new ContextFactory();
}
