/*
 * Holds a single SignalFactory instance, created when the class loads.
 */
package app.ads;

public abstract class SignalFactoryHolder {
    public static final SignalFactory INSTANCE = new SignalFactory();
}
