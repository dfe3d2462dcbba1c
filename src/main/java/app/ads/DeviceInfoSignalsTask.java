/*
 * Signal task that fills three fields of a D2_2 store from a reflectively invoked method. It
 * writes placeholders first, then the method's results.
 */
package app.ads;

import dramerex.w83;
import dramerex.wi0;
import dramerex.yy2;

import reflection.InvocationResults;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceInfoSignalsTask extends yy2 {
    public DeviceInfoSignalsTask(dramerex.D2_2 data, SignalCallbacks callbacks, w83 deps) {
        super("wSe4xFPdnPutyswTVAIdWrczQHHj3IilJjirL81xWd4+g+PZKSvtFcMuj68NGUY9", "SMLXMJTSkPzXvSvxjQUPPD8pdVK0y9ARHSsLr8Z2z/0=", data, callbacks, deps.a(wi0.EVENT_ID_DEVICE_INFO_SIGNALS_TASK));
    }

    @Override
    public final void a(Method method, dramerex.D2_2 dataStore) throws IllegalAccessException, InvocationTargetException {
        // The placeholders go in under the store's lock, so a failing call below leaves E, 0 and D
        // in place.
        synchronized (dataStore) {
            dataStore.R("E");
            dataStore.Q(0L);
            dataStore.L("D");
        }
        // The call runs outside the lock. Its unwrapped result must be an array whose first three
        // items are a String, a Long and a String, or a cast or index exception follows.
        Object[] result = (Object[]) InvocationResults.unwrap((Object[]) method.invoke("", null));
        synchronized (dataStore) {
            dataStore.R((String) result[0]);
            dataStore.Q((Long) result[1]);
            dataStore.L((String) result[2]);
        }
    }
}
