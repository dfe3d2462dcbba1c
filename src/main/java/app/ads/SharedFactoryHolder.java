/*
 * Holds one SharedFactory, created once when the class initializes.
 */
package app.ads;

public abstract class SharedFactoryHolder {
    public static final SharedFactory FACTORY = new SharedFactory();
}
