/*
 * Client-side wrapper that keeps the remote binder it was given and returns it from asBinder; it
 * adds no calls of its own.
 */
package app.ads;

import android.os.IBinder;

/**
 * Holds the binder of a prewarm service in another process.
 */
public final class PrewarmServiceProxy implements PrewarmService {
    private final IBinder remote;

    public PrewarmServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
