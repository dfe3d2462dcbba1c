// Stands in for the ads SDK's error record of a trace: its messages and the attached value t.
package dramerex;

import java.util.ArrayList;
import java.util.List;

public final class d62 {
    public final List messages = new ArrayList();
    public Object t;
}
