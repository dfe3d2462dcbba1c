/*
 * Holds one shared LiteSupplier, created once when the class initializes.
 */
package app.ads;

public abstract class LiteSupplierHolder {
    public static final LiteSupplier defaultInstance = new LiteSupplier();
}
