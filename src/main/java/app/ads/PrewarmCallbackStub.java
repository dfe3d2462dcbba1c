/*
 * Binder stub that takes one callback transaction, checks that the parcel was read completely, and
 * then detaches the connection it holds.
 */
package app.ads;

import dramerex.hs2;
import dramerex.ms2;
import dramerex.wb2;
import dramerex.xb2;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PrewarmCallbackStub extends BaseBinderStub {
    public PrewarmCallbackStub() {
        super("com.google.android.play.core.prewarm.protocol.IPrewarmServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading int of 0 marks an absent Bundle; the Bundle is read only so that the parcel is
        // consumed.
        Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
        int dataAvail = parcel.dataAvail();
        if (dataAvail <= 0) {
            // The cast needs the runtime object to be a wb2; when its target holds no connection,
            // the call succeeds without doing anything.
            xb2 callbackTarget = ((wb2) this).a;
            if (callbackTarget.a != null) {
                xb2.c.a("detach");
                ms2 connection = callbackTarget.a;
                connection.b(new hs2(connection));
            }
            return true;
        }
        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
    }
}
