// Stands in for the ads SDK's block that delivers one named event to the listener registered under key.
package dramerex;

import kotlin.coroutines.Continuation;

public final class l0_2 extends e0_2 {
    public l0_2(String name, String key, Object listener, Continuation completion) {
        super(name, key, listener, completion);
    }
}
