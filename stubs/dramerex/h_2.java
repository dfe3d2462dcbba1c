// Stands in for the ads SDK's AsyncTask that sends a JSON update: b is the tree, c the session ids it
// goes to, d the JSON and e its time. onPostExecute receives doInBackground's String.
package dramerex;

import android.os.AsyncTask;
import java.util.HashSet;
import org.json.JSONObject;

public abstract class h_2 extends AsyncTask {
    protected final Object b;
    protected final HashSet c;
    protected final JSONObject d;
    protected final long e;

    protected h_2(Object tree, HashSet ids, JSONObject json, long timestamp) {
        this.b = tree;
        this.c = ids;
        this.d = json;
        this.e = timestamp;
    }

    @Override
    public abstract Object doInBackground(Object[] params);

    @Override
    protected final void onPostExecute(Object result) {
        onPostExecute((String) result);
    }

    public void onPostExecute(String json) {
    }
}
