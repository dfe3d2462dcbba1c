/*
 * Holds one shared RuntimeSingleton, created once when the class initializes.
 */
package app.ads;

public abstract class RuntimeSingletons {
    public static final RuntimeSingleton instance;
    static {
        instance = new RuntimeSingleton();
    }
}
