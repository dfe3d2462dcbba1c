/*
 * Holds one EntryFactory, created once when the class initializes.
 */
package app.ads;

public abstract class EntryFactoryHolder {
    public static final EntryFactory FACTORY = new EntryFactory();
}
