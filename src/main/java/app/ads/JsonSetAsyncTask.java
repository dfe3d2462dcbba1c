/*
 * Pushes a new JSON snapshot to web sessions in two steps. doInBackground stores the JSON into the
 * z03 held in field b, unless f12.c(json, tree.a) returns true, and returns the JSON as text.
 * onPostExecute then sends that text through j02.a.a as "setNativeViewHierarchy" to those
 * registered entries whose g appears in the id set c.
 */
package app.ads;

import dramerex.f12;
import dramerex.j02;
import dramerex.z03;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class JsonSetAsyncTask extends dramerex.h_2 {
    public JsonSetAsyncTask(z03 tree, HashSet ids, JSONObject json, long timestamp) {
        super(tree, ids, json, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        z03 tree = (z03) this.b;
        JSONObject json = this.d;
        if (f12.c(json, tree.a)) {
            // A null result makes onPostExecute skip sending, because TextUtils.isEmpty treats
            // null as empty.
            return null;
        }
        ((z03) this.b).a = json;
        return json.toString();
    }

    @Override
    public final void onPostExecute(String json) {
        if (!TextUtils.isEmpty(json)) {
            dramerex.d5 registry = dramerex.d5.c;
            // When d5.c is null, nothing is sent, but the superclass handler still runs.
            if (registry != null) {
                // Iterates a read-only view of registry.a, so the loop cannot change it.
                for (Object item : Collections.unmodifiableCollection(registry.a)) {
                    dramerex.c5 entry = (dramerex.c5) item;
                    if (this.c.contains(entry.g)) {
                        dramerex.e5 session = entry.d;
                        // Only sessions whose d does not exceed the inherited field e are updated,
                        // and each updated session has c set to 2 before the call.
                        if (e >= session.d) {
                            session.c = 2;
                            j02.a.a((WebView) session.b_4.get(), "setNativeViewHierarchy", json, session.a);
                        }
                    }
                }
            }
        }
        super.onPostExecute(json);
    }
}
