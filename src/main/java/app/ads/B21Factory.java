/*
 * Builds a b21 from a provider and a flag, after running a named null check on a separate
 * argument.
 */
package app.ads;

import dramerex.b21;

import collectionutil.Preconditions;

public abstract class B21Factory {
    public static b21 createB21(TaskProvider checked, String parameterName, TaskProvider provider, boolean flag) {
        // The checked argument is only validated here; it is never passed to b21.
        Preconditions.checkParameterNotNull(checked, parameterName);
        return new b21(provider, flag);
    }
}
