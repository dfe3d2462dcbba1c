/*
 * Holds a single HeldInstance in a static field, created when the class is initialized.
 */
package app.ads;

public abstract class InstanceHolder {
    public static final HeldInstance INSTANCE = new HeldInstance();
}
