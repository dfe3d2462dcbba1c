/*
 * Null checks for injected dependencies; each check fails with its own exception type and message.
 */
package app.ads;

public abstract class DependencyChecks {
    public static Object requireNonNull(Object instance) {
        // Calling getClass() throws a NullPointerException on null and has no other effect.
        instance.getClass();
        return instance;
    }

    public static void checkInjected(Class type, Object instance) {
        if (instance == null) {
            // The message uses the canonical class name, for example "java.lang.String must be
            // set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static Object validateNonNull(Object injectedInstance) {
        if (injectedInstance == null) {
            throw new NullPointerException("Cannot return null from a non- @Provides method");
        }
        return injectedInstance;
    }
}
