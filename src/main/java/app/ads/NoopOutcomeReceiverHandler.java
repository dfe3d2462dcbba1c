package app.ads;

import collectionutil.Preconditions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoopOutcomeReceiverHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        Preconditions.checkNotNullParameter(obj, "proxy");
        Preconditions.checkNotNullParameter(method, "method");
        // equals compares identity and hashCode uses the identity hash; every other method returns
        // null and does nothing.
        return Preconditions.areEqual(method.getName(), "equals") ? obj == (objArr != null ? objArr[0] : null) : Preconditions.areEqual(method.getName(), "hashCode") ? Integer.valueOf(System.identityHashCode(obj)) : Preconditions.areEqual(method.getName(), "toString") ? "NoopOutcomeReceiverProxy" : null;
    }
}
