// Stands in for the ads SDK's JSON helper: a puts a value, ignoring a failure; c tells whether two
// objects hold the same JSON.
package dramerex;

import org.json.JSONException;
import org.json.JSONObject;

public final class f12 {
    private f12() {
    }

    public static void a(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
        }
    }

    public static boolean c(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
