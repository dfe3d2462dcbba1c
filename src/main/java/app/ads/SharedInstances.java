/*
 * Holds one Cs2Supplier, created at class load and shared through this static field.
 */
package app.ads;

public abstract class SharedInstances {
    public static final Cs2Supplier sharedInstance = new Cs2Supplier();
}
