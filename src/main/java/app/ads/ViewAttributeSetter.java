/*
 * Contract for adding attributes to a HashMap, optionally using a context and view, and for
 * removing them.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewAttributeSetter {
    void addAttributes(HashMap hashMap);

    void addAttributes(HashMap hashMap, Context context, View view);

    void removeAttributes(HashMap hashMap);
}
