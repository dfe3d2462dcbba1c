/*
 * Binder interface with one call, which sends a ne0 request and passes a z93 callback along with
 * it.
 */
package app.ads;

import dramerex.ne0;
import dramerex.z93;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the ad request service.
 */
public interface AdRequestService extends IInterface {
    void sendAdRequest(ne0 request, z93 callback) throws RemoteException;
}
