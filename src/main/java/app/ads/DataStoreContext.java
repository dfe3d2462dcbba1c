/*
 * Groups an Android context with four data stores (flag, csrb, sdk core and app settings) by
 * handing them all to the cm base constructor. The null checks run only after the super call,
 * because Java requires that call first.
 */
package app.ads;

import dramerex.cm;
import dramerex.gh;
import dramerex.gr2;
import dramerex.vn0;
import dramerex.x50;

import android.content.Context;

import collectionutil.Preconditions;

public final class DataStoreContext extends cm {
    public DataStoreContext(Context context, vn0 flagDataStore, x50 csrbDataStore, gr2 sdkCoreDataStore, gh appSettingsDataStore) {
        super(context, flagDataStore, csrbDataStore, sdkCoreDataStore, appSettingsDataStore);
        // A null argument throws here, after the base constructor has already run.
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(flagDataStore, "flagDataStore");
        Preconditions.checkNotNullParameter(csrbDataStore, "csrbDataStore");
        Preconditions.checkNotNullParameter(sdkCoreDataStore, "sdkCoreDataStore");
        Preconditions.checkNotNullParameter(appSettingsDataStore, "appSettingsDataStore");
    }
}
