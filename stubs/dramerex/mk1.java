// Stands in for the ads SDK's CUI trace request: name, tags, id, metadata, counters and flag.
package dramerex;

import java.util.List;
import java.util.UUID;

public final class mk1 {
    public final ts0 a;
    public final List b;
    public final UUID c;
    public final n83 d;
    public final int e;
    public final int f;
    public final Object g;
    public final boolean h;

    public mk1(ts0 name, List tags, UUID id, n83 traceMetaSet, int first, int second, Object parent, boolean flag) {
        this.a = name;
        this.b = tags;
        this.c = id;
        this.d = traceMetaSet;
        this.e = first;
        this.f = second;
        this.g = parent;
        this.h = flag;
    }
}
