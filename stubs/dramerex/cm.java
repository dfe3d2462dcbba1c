// Stands in for the ads SDK's data store context: the four data stores; a clears what they cache.
package dramerex;

import android.content.Context;
import kotlin.Unit;

public class cm {
    public final Context b;
    private final vn0 flagDataStore;
    private final x50 csrbDataStore;
    private final gr2 sdkCoreDataStore;
    private final gh appSettingsDataStore;

    public cm(Context context, vn0 flagDataStore, x50 csrbDataStore, gr2 sdkCoreDataStore, gh appSettingsDataStore) {
        this.b = context;
        this.flagDataStore = flagDataStore;
        this.csrbDataStore = csrbDataStore;
        this.sdkCoreDataStore = sdkCoreDataStore;
        this.appSettingsDataStore = appSettingsDataStore;
    }

    /**
     * The stand-in data stores cache nothing, so there is nothing to clear.
     */
    public final Object a(Object unused) {
        return Unit.INSTANCE;
    }
}
