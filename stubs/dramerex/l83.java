// Stands in for the ads SDK's trace registry: a holds each thread's trace state, b reads the
// calling thread's, a() gives its open trace and a(name, tags, flag) opens a new one.
package dramerex;

import app.ads.ThreadTimeLocal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class l83 {
    public static final Map a = new WeakHashMap();
    private static final ThreadLocal STATE = new ThreadTimeLocal();

    private l83() {
    }

    public static k83 b() {
        return (k83) STATE.get();
    }

    public static y73 a() {
        k83 state = b();
        return state.a != null ? state.a : new y73(null, null, null, null);
    }

    public static y73 a(ts0 name, List tags, boolean flag) {
        k83 state = b();
        y73 trace = new y73(name, tags, state, state.a);
        state.a = trace;
        return trace;
    }
}
