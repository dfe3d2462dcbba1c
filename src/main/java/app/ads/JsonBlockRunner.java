/*
 * Runs a dw2 built from a JsonObject and turns its outcome into a TaskResult.
 */
package app.ads;

import dramerex.dw2;
import dramerex.ur0;
import dramerex.zr0;

import collectionutil.Preconditions;

import com.google.gson.JsonObject;

public abstract class JsonBlockRunner {
    public static TaskResult run(JsonObject jsonObject) {
        Preconditions.checkParameterNotNull(jsonObject, "jsonObject");
        dw2 block = new dw2(jsonObject);
        Preconditions.checkParameterNotNull(block, "block");
        try {
            // A normal return is wrapped in zr0.
            return new zr0(block.invoke());
        } catch (Exception e) {
            // Any Exception from invoke becomes an ur0 holding it; Errors are not caught and
            // propagate.
            return new ur0(e, null, null, 6);
        }
    }
}
