package app.ads;

public abstract class DependencyChecks {
    public static Object requireNonNull(Object obj) {
        // getClass forces a NullPointerException on null and has no other effect.
        obj.getClass();
        return obj;
    }

    public static void checkInjected(Class clazz, Object obj) {
        if (obj == null) {
            // getCanonicalName is null for anonymous and local classes.
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static Object validateNonNull(Object injectedInstance) {
        if (injectedInstance == null) {
            throw new NullPointerException("Cannot return null from a non- @Provides method");
        }
        return injectedInstance;
    }
}
