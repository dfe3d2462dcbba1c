// Stands in for the ads SDK's successful task result; a is its value.
package dramerex;

import app.ads.TaskResult;

public final class zr0 implements TaskResult {
    public final Object a;

    public zr0(Object value) {
        this.a = value;
    }
}
