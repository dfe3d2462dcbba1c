/*
 * Serializes an HTTP request into a JSON object: a firstline object with uri and verb, an optional
 * headers array of name/value objects, and an optional Base64 body.
 */
package app.ads;

import android.util.Base64;

import z3.A_2;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpRequestJsonSerializer {
    /**
     * Example: a GET to u with the header Accept: x and no body gives
     * {firstline:{uri:u,verb:GET},headers:[{name:Accept,value:x}]}.
     */
    public static final com.google.gson.JsonObject toJson(z3.z_2 request) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        com.google.gson.JsonObject firstLine = new com.google.gson.JsonObject();
        firstLine.addProperty("uri", request.i().toString());
        firstLine.addProperty("verb", request.g());
        json.add("firstline", firstLine);
        z3.t_2 headers = request.e();
        // The headers key is left out entirely when there are no headers; it is never written as
        // an empty array.
        if (headers.size() > 0) {
            com.google.gson.JsonArray headerArray = new com.google.gson.JsonArray();
            for (Pair header : (Iterable<Pair>) headers) {
                com.google.gson.JsonObject headerJson = new com.google.gson.JsonObject();
                headerJson.addProperty("name", (String) header.getFirst());
                headerJson.addProperty("value", (String) header.getSecond());
                headerArray.add(headerJson);
            }
            json.add("headers", headerArray);
        }
        A_2 body = request.a();
        // A null body leaves out the body key.
        if (body != null) {
            // The body's toString() text is encoded with UTF-8, then Base64 with flag 0
            // (DEFAULT), which wraps output lines.
            byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            json.addProperty("body", Base64.encodeToString(bytes, Base64.DEFAULT));
        }
        return json;
    }
}
