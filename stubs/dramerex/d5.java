// Stands in for the ad session registry: c is the registry once created, a its entries.
package dramerex;

import java.util.ArrayList;
import java.util.Collection;

public final class d5 {
    public static volatile d5 c;

    public final Collection a = new ArrayList();
}
