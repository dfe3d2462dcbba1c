/*
 * Removes preference keys given as strings. a parses each string into a file name and key,
 * returning null for empty or malformed input. b feeds every string through a, logs and skips the
 * ones that fail, queues removals through an x0_2 built from the context, then calls its c once.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Set;

public abstract class y0_2 {
    // A key is either "key" (in the app's default preferences file) or "file/key".
    public static w0_2 a(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The -1 limit keeps trailing empty parts, so "a/" gives two parts with an empty key and
        // is rejected below, while "a/b/c" gives three parts and returns null.
        String[] parts = str.split("/", -1);
        String fileName;
        String key;
        if (parts.length == 1) {
            // A bare key maps to the file named after the package name with "_preferences"
            // appended.
            fileName = String.valueOf(context.getPackageName()).concat("_preferences");
            key = parts[0];
        } else if (parts.length == 2) {
            fileName = parts[0];
            key = parts[1];
        } else {
            return null;
        }
        // Catches forms like "/key" or "file/" where one side of the slash is empty.
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(key)) {
            return null;
        }
        return new w0_2(fileName, key);
    }

    public static void b(Context context, Set<String> set) {
        x0_2 preferenceEditor = new x0_2(context);
        for (String str : set) {
            w0_2 parseKey = a(context, str);
            if (parseKey == null) {
                Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(str)));
            } else {
                // The object x0_2.a returns for the parsed file name receives remove for the
                // parsed key.
                x0_2.a(preferenceEditor, parseKey.a).remove(parseKey.b);
            }
        }
        // Runs once after every key is processed, including when the set is empty.
        preferenceEditor.c();
    }
}
