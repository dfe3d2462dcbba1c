// Stands in for the ads SDK's block that delivers a named event with a Bundle to the listener
// registered under key.
package dramerex;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s2_2 implements Function2<Object, Object, Object> {
    private final String name;
    private final String key;
    private final Object listener;
    private final Bundle bundle;

    public s2_2(String name, String key, Object listener, Continuation completion, Bundle bundle) {
        this.name = name;
        this.key = key;
        this.listener = listener;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return z83.a(name, listener, bundle);
    }
}
