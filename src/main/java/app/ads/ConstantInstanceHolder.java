/*
 * Holds one ConstantInstance, created once when the class initializes.
 */
package app.ads;

public abstract class ConstantInstanceHolder {
    public static final ConstantInstance INSTANCE = new ConstantInstance();
}
