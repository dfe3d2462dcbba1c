/*
 * Reads width, height and an optional is_fluid_height flag from a JSON object into an n1_2; on any
 * parsing failure it records the error text and returns null.
 */
package app.ads;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSizeParser {
    public static dramerex.n1_2 parseAdSize(com.google.gson.JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            int width = json.get("width").getAsInt();
            int height = json.get("height").getAsInt();
            com.google.gson.JsonElement fluidHeight = json.get("is_fluid_height");
            // A missing is_fluid_height means false, but a missing width or height makes get
            // return null, so getAsInt throws and the catch block runs.
            return new dramerex.n1_2(width, height, fluidHeight != null ? fluidHeight.getAsBoolean() : false);
        } catch (Exception e) {
            List messages = ErrorFactory.buildError(e, "t", e).messages;
            String message = e.getMessage();
            if (message == null) {
                // Falls back to the exception's class name when it has no message, so a non-null
                // string is always appended.
                message = e.getClass().getName();
            }
            Intrinsics.checkNotNull(message);
            messages.add(message);
            return null;
        }
    }
}
