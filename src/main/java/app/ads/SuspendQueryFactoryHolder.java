/*
 * Holds a single SuspendQueryFactory instance, created when the class loads.
 */
package app.ads;

public abstract class SuspendQueryFactoryHolder {
    public static final SuspendQueryFactory INSTANCE = new SuspendQueryFactory();
}
