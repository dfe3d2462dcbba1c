// Stands in for the ads SDK's block that delivers one named event to the listener registered under key.
package dramerex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class e0_2 implements Function2<Object, Object, Object> {
    private final String name;
    private final String key;
    private final Object listener;

    public e0_2(String name, String key, Object listener, Continuation completion) {
        this.name = name;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return z83.a(name, listener);
    }
}
