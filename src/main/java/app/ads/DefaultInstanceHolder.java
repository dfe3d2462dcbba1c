/*
 * Holds one DefaultInstance, exposed under two names that refer to the same object.
 */
package app.ads;

public abstract class DefaultInstanceHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public static final DefaultInstance instance = INSTANCE;
}
