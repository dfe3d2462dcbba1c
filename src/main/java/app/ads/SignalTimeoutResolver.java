/*
 * Resolves per-signal settings from JSON objects keyed by the signal's number written as a string.
 * Each value is looked up first in the configured object and then in the defaults. If both lookups
 * fail, the outcome depends on the environment from to.a(): outside PRODUCTION an exception is
 * thrown, and in PRODUCTION a fallback is returned. resolveTimeout supplies the
 * gads:signal_source_timeouts_ms flag, with oo0.B as its default and zy2.MEDIUM.a as the fallback.
 */
package app.ads;

import dramerex.oo0;
import dramerex.tm;
import dramerex.to;
import dramerex.uo;
import dramerex.zs0;
import dramerex.zy2;

import collectionutil.Preconditions;

import time.TimeSpans;
import time.TimeUnitKind;

public abstract class SignalTimeoutResolver {
    public static final long resolveTimeout(oo0 flags, zs0 signalId) {
        Preconditions.checkNotNullParameter(flags, "flags");
        Preconditions.checkNotNullParameter(signalId, "signalId");
        flags.getClass();
        com.google.gson.JsonObject defaults = oo0.B;
        Preconditions.checkNotNullParameter("gads:signal_source_timeouts_ms", "key");
        Preconditions.checkNotNullParameter(defaults, "defaultValue");
        return parseTimeout((com.google.gson.JsonObject) flags.a("gads:signal_source_timeouts_ms", defaults, tm.i), defaults, signalId, zy2.MEDIUM.a);
    }

    public static long parseTimeout(com.google.gson.JsonObject values, com.google.gson.JsonObject defaults, zs0 signalId, long fallback) {
        try {
            try {
                // For example, signal number 7 looks up the key "7". A missing key gives null,
                // which the check turns into an exception, and a non-numeric value fails in
                // getAsLong; either case drops to the defaults.
                com.google.gson.JsonElement element = values.get(String.valueOf(signalId.getNumber()));
                Preconditions.checkNotNullExpressionValue(element, "get(...)");
                // The stored number is read as milliseconds and converted through TimeSpans.of.
                return TimeSpans.of(element.getAsLong(), TimeUnitKind.MILLISECONDS);
            } catch (Exception e) {
                try {
                    com.google.gson.JsonElement defaultElement = defaults.get(String.valueOf(signalId.getNumber()));
                    Preconditions.checkNotNullExpressionValue(defaultElement, "get(...)");
                    return TimeSpans.of(defaultElement.getAsLong(), TimeUnitKind.MILLISECONDS);
                } catch (Exception e1) {
                    // Outside PRODUCTION, a missing default becomes a checked exception that the
                    // outer catch rethrows.
                    if (to.a() != uo.PRODUCTION) {
                        throw new Exception("No default value for signal: " + signalId);
                    }
                    return fallback;
                }
            }
        } catch (Throwable undeclared) {
            // Only the exception from the non-production branch can reach here, because failures
            // in the two lookups are caught; it propagates unwrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static boolean parseEnabled(com.google.gson.JsonObject values, com.google.gson.JsonObject defaults, zs0 signalId) {
        try {
            try {
                com.google.gson.JsonElement element = values.get(String.valueOf(signalId.getNumber()));
                Preconditions.checkNotNullExpressionValue(element, "get(...)");
                return element.getAsBoolean();
            } catch (Exception e) {
                try {
                    com.google.gson.JsonElement defaultElement = defaults.get(String.valueOf(signalId.getNumber()));
                    Preconditions.checkNotNullExpressionValue(defaultElement, "get(...)");
                    return defaultElement.getAsBoolean();
                } catch (Exception e1) {
                    // The lookup order is the same as in parseTimeout, but in PRODUCTION the
                    // fallback is false.
                    if (to.a() != uo.PRODUCTION) {
                        throw new Exception("No default value for signal: " + signalId);
                    }
                    return false;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // the return is never reached.
        throw (T) thrown;
    }
}
