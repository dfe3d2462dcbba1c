/*
 * Holds a single int constant whose value, 0, is set in the static initializer.
 */
package app.ads;

public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstantHolder.class.getClassLoader();
    }
}
