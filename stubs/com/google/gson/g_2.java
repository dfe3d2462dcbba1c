// Stands in for com.google.gson.JsonArray under its short name; items go to a real Gson JsonArray.
package com.google.gson;

public final class g_2 extends h_2 {
    public g_2() {
        super(new JsonArray());
    }

    public void C(h_2 value) {
        ((JsonArray) element).add(value.element);
    }
}
