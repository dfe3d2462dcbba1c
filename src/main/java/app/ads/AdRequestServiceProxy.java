/*
 * Client-side binder proxy that sends an ad request, plus an optional callback binder, to the
 * remote IAdRequestService as transaction code 8. Any exception the remote side wrote into the
 * reply is rethrown.
 */
package app.ads;

import dramerex.ne0;
import dramerex.z93;
import dramerex.zm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends zm implements AdRequestService {
    public AdRequestServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    public final void sendAdRequest(ne0 request, z93 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b_4);
        // The 1 written before the request marks a present parcelable, following the AIDL
        // convention. The request itself is never checked, so a null request throws here.
        data.writeInt(1);
        request.writeToParcel(data, ParcelHelper.FLAG);
        if (callback == null) {
            data.writeStrongBinder(null);
        } else {
            data.writeStrongBinder(callback);
        }
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
