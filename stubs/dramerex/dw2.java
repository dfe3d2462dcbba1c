// Stands in for the ads SDK's JSON block; invoke reads the object as the block's value.
package dramerex;

import com.google.gson.JsonObject;

public final class dw2 {
    private final JsonObject jsonObject;

    public dw2(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public Object invoke() {
        return jsonObject.deepCopy();
    }
}
