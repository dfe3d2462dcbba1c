package app.ads;

import dramerex.cs1;

import android.graphics.Color;

public abstract class ColorParser {
    /**
     * Returns the color stored under key as an object with r, g and b fields, or null when json is
     * null, the key is absent or any read throws.
     */
    public static final Integer parseColor(com.google.gson.JsonObject json, String key) {
        // Reading the field makes sure cs1 is initialized.
        int sdkState = cs1.h;
        try {
            U2.l_2.e(key, "key");
            com.google.gson.JsonObject colorObject = null;
            if (json != null) {
                try {
                    colorObject = json.getAsJsonObject(key);
                } catch (Exception e) {
                }
            }
            if (colorObject != null) {
                U2.l_2.e(colorObject, "<this>");
                U2.l_2.e("r", "key");
                int red = colorObject.get("r").getAsInt();
                U2.l_2.e(colorObject, "<this>");
                U2.l_2.e("g", "key");
                int green = colorObject.get("g").getAsInt();
                U2.l_2.e(colorObject, "<this>");
                U2.l_2.e("b", "key");
                // Alpha is fixed at 255, so r=255, g=0, b=0 gives 0xFFFF0000.
                return Integer.valueOf(Color.rgb(red, green, colorObject.get("b").getAsInt()));
            }
        } catch (Exception e) {
        }
        return null;
    }
}
