/*
 * Reads a color from JSON: the member named by key must be an object with integer r, g and b
 * members, which Color.rgb packs into an opaque ARGB int.
 */
package app.ads;

import dramerex.cs1;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorParser {
    public static final Integer parseColor(com.google.gson.JsonObject json, String key) {
        // Reading the field makes sure cs1 is initialized.
        int sdkState = cs1.h;
        // A missing channel or a non-numeric value throws inside this block; the exception is
        // swallowed and the method returns null.
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            com.google.gson.JsonObject colorObject = null;
            if (json != null) {
                try {
                    // Gson's getAsJsonObject gives null for a missing key and throws
                    // ClassCastException for a non-object member; in both cases the method returns
                    // null.
                    colorObject = json.getAsJsonObject(key);
                } catch (Exception e) {
                }
            }
            if (colorObject != null) {
                Intrinsics.checkNotNullParameter(colorObject, "<this>");
                Intrinsics.checkNotNullParameter("r", "key");
                int red = colorObject.get("r").getAsInt();
                Intrinsics.checkNotNullParameter(colorObject, "<this>");
                Intrinsics.checkNotNullParameter("g", "key");
                int green = colorObject.get("g").getAsInt();
                Intrinsics.checkNotNullParameter(colorObject, "<this>");
                Intrinsics.checkNotNullParameter("b", "key");
                // Example: {"r":255,"g":0,"b":0} gives Color.rgb(255, 0, 0), which is the int
                // 0xFFFF0000.
                return Integer.valueOf(Color.rgb(red, green, colorObject.get("b").getAsInt()));
            }
        } catch (Exception e) {
        }
        return null;
    }
}
