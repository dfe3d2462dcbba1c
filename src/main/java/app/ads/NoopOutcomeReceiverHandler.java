/*
 * Proxy invocation handler that answers equals, hashCode and toString itself and returns null for
 * every other method.
 */
package app.ads;

import collectionutil.Preconditions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoopOutcomeReceiverHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        Preconditions.checkNotNullParameter(proxy, "proxy");
        Preconditions.checkNotNullParameter(method, "method");
        // equals compares identity against the first argument and hashCode uses identityHashCode,
        // which keeps the two consistent; null args count as comparing with null.
        return Preconditions.areEqual(method.getName(), "equals") ? proxy == (args != null ? args[0] : null) : Preconditions.areEqual(method.getName(), "hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : Preconditions.areEqual(method.getName(), "toString") ? "NoopOutcomeReceiverProxy" : null;
    }
}
