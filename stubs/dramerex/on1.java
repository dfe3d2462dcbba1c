// Stands in for the ads SDK's session event base: app context, callback and invocation.
package dramerex;

import app.ads.ComponentSupplier;

public class on1 {
    public final ComponentSupplier a;
    public final ComponentSupplier b;
    public final qn1 c;

    public on1(ComponentSupplier appContext, ComponentSupplier callback, qn1 invocation) {
        this.a = appContext;
        this.b = callback;
        this.c = invocation;
    }
}
