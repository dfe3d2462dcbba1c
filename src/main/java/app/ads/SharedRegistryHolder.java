/*
 * Holds a single SharedRegistry instance, created when the class loads.
 */
package app.ads;

public abstract class SharedRegistryHolder {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
}
