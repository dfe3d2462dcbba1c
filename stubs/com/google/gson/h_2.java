// Stands in for com.google.gson.JsonElement under its short name; the value is a real Gson element.
package com.google.gson;

public class h_2 {
    final JsonElement element;

    h_2(JsonElement element) {
        this.element = element;
    }

    public int r() {
        return element.getAsInt();
    }

    public boolean d() {
        return element.getAsBoolean();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
