/*
 * Builds a d62 error from a new l83 builder that carries the given cause.
 */
package app.ads;

import dramerex.d62;
import dramerex.l83;
import dramerex.y73;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorFactory {
    public static d62 buildError(Exception exception, String parameterName, Exception cause) {
        // If exception is null, the error reports the caller-supplied parameterName as the
        // offending name.
        Intrinsics.checkNotNullParameter(exception, parameterName);
        y73 builder = l83.a();
        builder.a(cause);
        return builder.e();
    }
}
