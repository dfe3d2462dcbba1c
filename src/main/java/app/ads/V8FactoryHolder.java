/*
 * Holds one V8Factory, created once when the class initializes.
 */
package app.ads;

public abstract class V8FactoryHolder {
    public static final V8Factory FACTORY = new V8Factory();
}
