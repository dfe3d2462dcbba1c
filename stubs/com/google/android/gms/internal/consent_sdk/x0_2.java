// Stands in for the consent SDK's preference editor set: one editor per preferences file, all
// applied together by c.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

final class x0_2 {
    private final Context context;
    private final Map<String, SharedPreferences.Editor> editors = new HashMap<>();

    x0_2(Context context) {
        this.context = context;
    }

    static SharedPreferences.Editor a(x0_2 editorSet, String fileName) {
        SharedPreferences.Editor editor = editorSet.editors.get(fileName);
        if (editor == null) {
            editor = editorSet.context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
            editorSet.editors.put(fileName, editor);
        }
        return editor;
    }

    void c() {
        for (SharedPreferences.Editor editor : editors.values()) {
            editor.apply();
        }
    }
}
