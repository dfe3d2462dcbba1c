package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing library's Purchase: the store's signed purchase JSON and its signature,
 * read through the shrunk members the app calls.
 */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** getOriginalJson. */
    public String a() {
        return originalJson;
    }

    /** getProducts. */
    public List<String> b() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /** getPurchaseState: 1 purchased, 2 pending (stored as 4 in the JSON). */
    public int c() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    /** getPurchaseTime. */
    public long d() {
        return json.optLong("purchaseTime");
    }

    /** getPurchaseToken. */
    public String e() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    /** getSignature. */
    public String f() {
        return signature;
    }

    /** isAcknowledged. */
    public boolean g() {
        return json.optBoolean("acknowledged", true);
    }
}
