package com.google.android.play.agesignals;

import android.content.Context;

/**
 * Stand-in for the Play Age Signals API's AgeSignalsManagerFactory.
 */
public final class AgeSignalsManagerFactory {
    private AgeSignalsManagerFactory() {
    }

    public static AgeSignalsManager create(Context context) {
        // Ignores the context, which the Play library's factory builds its manager on.
        return new AgeSignalsManager();
    }
}
