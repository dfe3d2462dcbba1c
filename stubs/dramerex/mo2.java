// Stands in for the ads SDK's root trace creator: a opens a trace outside any thread state.
package dramerex;

import java.util.List;

public final class mo2 {
    public static y73 a(mo2 creator, ts0 name, List tags, n83 traceMetaSet) {
        return new y73(name, tags, null, null);
    }
}
