package app.ads;

import android.os.IBinder;

/**
 * Calls a prewarm service in another process through its binder.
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
