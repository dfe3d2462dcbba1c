// Stands in for the ads SDK's native view hierarchy tree; a is the JSON last sent.
package dramerex;

import org.json.JSONObject;

public final class z03 {
    public JSONObject a;
}
