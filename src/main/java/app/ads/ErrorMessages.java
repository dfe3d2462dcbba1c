/*
 * Turns a tr0 error into a readable message; the INTERNAL_ERROR code is checked first, then each
 * known subtype supplies its own text, and an unmatched subtype throws.
 */
package app.ads;

import dramerex.as0;
import dramerex.bs0;
import dramerex.cs0;
import dramerex.qj0;
import dramerex.tr0;
import dramerex.ur0;
import dramerex.vr0;
import dramerex.wr0;
import dramerex.x81;
import dramerex.xr0;
import dramerex.yr0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessages {
    public static String describeError(tr0 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Because this test comes before the type tests, any subtype whose a() returns
        // INTERNAL_ERROR gets the generic qj0 text instead of its own.
        if (error.a() == x81.INTERNAL_ERROR) {
            return qj0.INTERNAL_ERROR.a();
        }
        if (error instanceof bs0) {
            bs0 httpError = (bs0) error;
            // Joins d(), c() and e() in that order; values 404, Not Found and u give "WebView HTTP
            // error 404: Not Found on url: u".
            return "WebView HTTP error " + httpError.d() + ": " + httpError.c() + " on url: " + httpError.e();
        }
        if (error instanceof cs0) {
            return qj0.WEB_VIEW_DESTROYED_ERROR.a();
        }
        if (error instanceof xr0) {
            return ((xr0) error).c();
        }
        if (error instanceof ur0) {
            ur0 causedError = (ur0) error;
            String message = causedError.d();
            // Prefers d() when it is non-null, otherwise uses the string form of c().
            return message == null ? causedError.c().toString() : message;
        }
        if (error instanceof wr0) {
            return ((wr0) error).c().toString();
        }
        if (error instanceof vr0) {
            // vr0 is described by its own toString() rather than by an accessor.
            return error.toString();
        }
        if (error instanceof yr0) {
            return ((yr0) error).c();
        }
        if (error instanceof as0) {
            return ((as0) error).c();
        }
        // Any other tr0 subtype throws NoWhenBranchMatchedException, so new subtypes need a branch
        // here.
        throw new NoWhenBranchMatchedException();
    }
}
