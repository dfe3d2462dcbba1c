/*
 * Fans an incoming metadata Bundle out as onAdMetadataChanged events, one per entry of the map
 * field b inherited from vi0. Each event carries that entry's key and value plus the whole bundle,
 * and is started as its own coroutine on the scope field a. The launches are fire-and-forget, so
 * onBundle returns before any of them runs.
 */
package app.ads;

import dramerex.s2_2;
import dramerex.vi0;
import dramerex.z83;

import android.os.Bundle;

import kotlin.Unit;

import collectionutil.Preconditions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;
import java.util.Set;

public final class AdMetadataDispatcher extends vi0 implements BundleListener {
    public AdMetadataDispatcher(CoroutineScope backgroundScope, Map listeners) {
        super(backgroundScope, listeners);
        Preconditions.checkNotNullParameter(backgroundScope, "backgroundScope");
        Preconditions.checkNotNullParameter(listeners, "listeners");
    }

    @Override
    public final Object onBundle(Bundle bundle, Continuation continuation) {
        // If the map is empty, nothing is launched and the method still returns Unit.
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope uiScope = this.a;
            s2_2 metadataEvent = new s2_2("onAdMetadataChanged", key, value, null, bundle);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            Preconditions.checkNotNullParameter(uiScope, "<this>");
            Preconditions.checkNotNullParameter(emptyContext, "context");
            Preconditions.checkNotNullParameter(metadataEvent, "block");
            // Starts one coroutine per entry, so every entry gets its own event instead of a
            // single combined one.
            BuildersKt.launch(uiScope, emptyContext, CoroutineStart.DEFAULT, new z83(metadataEvent, null));
        }
        // Returns right away without waiting for the launched coroutines, so the continuation
        // never suspends.
        return Unit.INSTANCE;
    }
}
