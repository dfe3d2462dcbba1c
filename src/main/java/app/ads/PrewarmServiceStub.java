/*
 * Binder stub base for the prewarm service, with a static helper that turns an IBinder into a
 * PrewarmService.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PrewarmServiceStub extends BaseBinderStub implements PrewarmService {
    public static PrewarmService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.prewarm.protocol.IPrewarmService");
        // Returns the local implementation when the binder is in this process, and otherwise wraps
        // it in a PrewarmServiceProxy; a null binder gives null.
        return localInterface instanceof PrewarmService ? (PrewarmService) localInterface : new PrewarmServiceProxy(binder);
    }

    protected PrewarmServiceStub() {
        super(null);
    }
}
