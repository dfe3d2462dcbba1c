// Stands in for protobuf-lite's GeneratedMessageLite: messages answer k(op) for their schema
// operations and register their default instance with x.
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class B7 implements Z7 {
    private static final Map<Class<?>, B7> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * op 1 reads whether the message is initialized, 3 builds its schema info, 4 makes a new
     * mutable instance, 5 a new builder and 6 returns the default instance.
     */
    protected abstract Object k(int op, Object first, Object second);

    protected static void x(Class<?> type, B7 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static Object u(B7 defaultInstance, String info, Object[] objects) {
        return new i8(defaultInstance, info, objects);
    }
}
