// Stands in for com.google.gson.JsonObject under its short name; reads and writes go to a real Gson JsonObject.
package com.google.gson;

public final class k_2 extends h_2 {
    public k_2() {
        this(new JsonObject());
    }

    private k_2(JsonObject object) {
        super(object);
    }

    /**
     * The member under key, or null when it is absent.
     */
    public h_2 J(String key) {
        JsonElement member = ((JsonObject) element).get(key);
        return member == null ? null : new h_2(member);
    }

    /**
     * The object member under key, or null when it is absent; a member that is not an object throws.
     */
    public k_2 L(String key) {
        JsonObject member = ((JsonObject) element).getAsJsonObject(key);
        return member == null ? null : new k_2(member);
    }

    public void F(String key, String value) {
        ((JsonObject) element).addProperty(key, value);
    }

    public void C(String key, h_2 value) {
        ((JsonObject) element).add(key, value.element);
    }
}
