/*
 * Holds one Y2SupplierFactory, shared through a static final field.
 */
package app.ads;

public abstract class Instances {
    public static final Y2SupplierFactory INSTANCE = new Y2SupplierFactory();
}
