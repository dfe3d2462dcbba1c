/*
 * Builds a JSON object with three keys describing the device and its operating system.
 */
package app.ads;

import dramerex.f12;

import android.os.Build;

import org.json.JSONObject;

public abstract class DeviceInfoJson {
    public static JSONObject buildDeviceInfo() {
        JSONObject object = new JSONObject();
        // deviceType joins manufacturer and model with a semicolon and a space; osVersion is the
        // API level written as text, so 34 becomes "34".
        f12.a(object, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        f12.a(object, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        f12.a(object, "os", "Android");
        return object;
    }
}
