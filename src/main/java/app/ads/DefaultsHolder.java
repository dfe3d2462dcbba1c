/*
 * Holds one shared GsonSupplier, created when this class is initialized.
 */
package app.ads;

public abstract class DefaultsHolder {
    public static final GsonSupplier INSTANCE = new GsonSupplier();
}
