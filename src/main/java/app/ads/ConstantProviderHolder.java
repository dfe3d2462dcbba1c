/*
 * Holds one shared ConstantProvider, created once when the class initializes.
 */
package app.ads;

public abstract class ConstantProviderHolder {
    public static final ConstantProvider instance;
    static {
        instance = new ConstantProvider();
    }
}
