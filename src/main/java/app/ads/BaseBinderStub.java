/*
 * Subclasses override dispatchTransaction to decode each call code and write the reply. A code for
 * which it returns false is reported to the binder as unhandled.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local side of a binder interface: registers itself under its descriptor, checks the interface
 * token of each incoming call and hands the call to dispatchTransaction.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
    protected BaseBinderStub(String descriptor) {
        // With a null descriptor attachInterface is skipped, so queryLocalInterface will not
        // return this object.
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns whether the call was handled; the default handles none.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as interface queries and
        // dumps, which Binder handles itself.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface reads the token that the caller wrote first and throws
        // SecurityException when it names another interface, so dispatchTransaction starts reading
        // at the call's arguments.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }
}
