/*
 * Registers only when the subclass also implements IInterface, because attachInterface needs one.
 * asBinder hands back the object itself.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;

/**
 * Binder base of the ad components; a non-null descriptor registers the object under it.
 */
public abstract class BaseImpl extends Binder {
    protected BaseImpl(String descriptor) {
        if (descriptor != null && this instanceof android.os.IInterface) {
            attachInterface((android.os.IInterface) this, descriptor);
        }
    }

    public IBinder asBinder() {
        return this;
    }
}
