// Stands in for the ads SDK's initialization task base: the task provider and whether it runs first.
package dramerex;

import app.ads.InitializationTaskProvider;

public class b21 {
    public final InitializationTaskProvider a;
    public final boolean b;

    public b21(InitializationTaskProvider provider, boolean first) {
        this.a = provider;
        this.b = first;
    }

    public b21(InitializationTaskProvider provider) {
        this(provider, false);
    }
}
