/*
 * Holds one SharedInstance, created once when the class initializes.
 */
package app.ads;

public abstract class SharedInstanceHolder {
    public static final SharedInstance instance = new SharedInstance();
}
