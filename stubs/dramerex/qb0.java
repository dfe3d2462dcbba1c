// Stands in for the ads SDK's ad request; j holds the loaded ad once it has loaded.
package dramerex;

import java.util.concurrent.atomic.AtomicReference;

public final class qb0 {
    public final p90 a;
    public final n1.e_2 b;
    public final tl2 c;
    public final Boolean d;
    public final Boolean e;
    public final n1.e_2 f;
    public final AtomicReference j = new AtomicReference();

    public qb0(p90 graph, n1.e_2 adRequest, tl2 type, Boolean first, Boolean second, n1.e_2 originalRequest) {
        this.a = graph;
        this.b = adRequest;
        this.c = type;
        this.d = first;
        this.e = second;
        this.f = originalRequest;
    }
}
