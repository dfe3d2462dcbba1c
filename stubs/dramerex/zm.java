// Stands in for the binder proxy base: a is the remote binder, b_4 the interface descriptor.
package dramerex;

import android.os.IBinder;
import android.os.IInterface;

public class zm implements IInterface {
    public final IBinder a;
    public final String b_4;

    public zm(IBinder remote, String descriptor) {
        this.a = remote;
        this.b_4 = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
