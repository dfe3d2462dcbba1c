/*
 * Reads three SDK core flag values through the lookup a inherited from tm; each read passes a key,
 * a built default and a selector from tm.
 */
package app.ads;

import dramerex.tm;

import collectionutil.Preconditions;

import kotlin.collections.CollectionsKt;

import time.TimeSpan;
import time.TimeUnitKind;

import java.util.List;

public final class SdkCoreFlags extends tm {
    public SdkCoreFlags(FlagValueProvider flagValueProvider) {
        super(flagValueProvider);
        Preconditions.checkNotNullParameter(flagValueProvider, "flagValueProvider");
    }

    public final String getExperimentId() {
        Preconditions.checkNotNullParameter("gads:sdk_core_constants:experiment_id", "key");
        Preconditions.checkNotNullParameter("", "defaultValue");
        // The default passed is the empty string, and the result is cast to String.
        return (String) a("gads:sdk_core_constants:experiment_id", "", tm.o);
    }

    public final long getLoadTimeoutMillis() {
        // The default is a 60 second TimeSpan from TimeSpanDefaults; the lookup result is
        // unwrapped with longValue.
        return ((TimeSpan) a("gads:js_eng_full_load:timeout_millis",
                TimeSpanDefaults.create(60, TimeUnitKind.SECONDS, "gads:js_eng_full_load:timeout_millis", "key"), tm.j)).longValue();
    }

    public final List getIgnoredGmsgHandlers() {
        // The default list passed to the lookup holds these ten handler paths.
        List defaults = CollectionsKt.listOf(new String[]{"/noop", "/updateActiveView", "/trackActiveViewUnit", "/jsLoaded", "/impressionRecorded", "/refresh", "/requestReload", "/navigation", "/closeStoreOverlay", "/instrument"});
        Preconditions.checkNotNullParameter("gads:missing_gmsg_handlers_to_ignore", "key");
        Preconditions.checkNotNullParameter(defaults, "defaultValue");
        return (List) a("gads:missing_gmsg_handlers_to_ignore", defaults, tm.g);
    }
}
