/*
 * Creates a new, empty Gson JsonObject on each call.
 */
package app.ads;

import com.google.gson.JsonObject;

public final class GsonSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new JsonObject();
    }
}
