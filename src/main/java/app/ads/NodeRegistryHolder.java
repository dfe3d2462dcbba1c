/*
 * Holds a single NodeRegistry instance, created when the class loads.
 */
package app.ads;

public abstract class NodeRegistryHolder {
    public static final NodeRegistry INSTANCE = new NodeRegistry();
}
