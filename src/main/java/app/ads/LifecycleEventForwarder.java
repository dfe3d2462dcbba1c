/*
 * Fans each lifecycle callback out to every entry of the listener map kept by vi0. For each
 * key/value pair it launches a coroutine in the stored scope, using an event object tagged with
 * the callback's name. The eight callbacks differ only in that name and their event class, so a
 * new callback would repeat the same loop with its own pair.
 */
package app.ads;

import dramerex.e0_2;
import dramerex.f0_2;
import dramerex.g0_2;
import dramerex.h0_2;
import dramerex.i0_2;
import dramerex.j0_2;
import dramerex.k0_2;
import dramerex.l0_2;
import dramerex.vi0;
import dramerex.z83;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no fields of its own; the scope and the listener map live in vi0.
 */
public final class LifecycleEventForwarder extends vi0 implements LifecycleListener {
    /**
     * Both arguments are checked for null once the superclass constructor has received them.
     */
    public LifecycleEventForwarder(CoroutineScope uiScope, Map listeners) {
        super(uiScope, listeners);
        Intrinsics.checkNotNullParameter(uiScope, "uiScope");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }

    @Override
    public final void create() {
        // a is used as the coroutine scope and b as the listener map; entries are visited in
        // whatever order the map's entry set yields them.
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Each entry gets its own launched coroutine, and each z83 carries an event holding
            // the callback name and the entry's key and value.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new e0_2("onCreate", key, value, null), null));
        }
    }

    @Override
    public final void restart() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch as create(), using the onRestart name and an h0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new h0_2("onRestart", key, value, null), null));
        }
    }

    @Override
    public final void start() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onStart name and a j0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new j0_2("onStart", key, value, null), null));
        }
    }

    @Override
    public final void stop() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onStop name and a k0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new k0_2("onStop", key, value, null), null));
        }
    }

    @Override
    public final void userLeaveHint() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onUserLeaveHint name and an l0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new l0_2("onUserLeaveHint", key, value, null), null));
        }
    }

    @Override
    public final void onDestroy() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onDestroy name and an f0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new f0_2("onDestroy", key, value, null), null));
        }
    }

    @Override
    public final void onPause() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onPause name and a g0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new g0_2("onPause", key, value, null), null));
        }
    }

    @Override
    public final void onResume() {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Same per-entry launch, using the onResume name and an i0_2 event.
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new z83(new i0_2("onResume", key, value, null), null));
        }
    }
}
