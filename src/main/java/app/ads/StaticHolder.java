/*
 * Holds one StaticInstance, created once when this class is initialized.
 */
package app.ads;

public abstract class StaticHolder {
    public static final StaticInstance INSTANCE = new StaticInstance();
}
