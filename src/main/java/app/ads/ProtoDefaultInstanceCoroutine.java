/*
 * Two-argument suspend lambda that ignores its value argument and returns the q50 default instance
 * from q50.p(). It never suspends, so callers always get the instance directly.
 */
package app.ads;

import dramerex.q50;

import collectionutil.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProtoDefaultInstanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ProtoDefaultInstanceCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the continuation is carried into the new instance.
        return new ProtoDefaultInstanceCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance and runs its body at once, with Unit as the prior
        // result.
        return new ProtoDefaultInstanceCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown here, before any instance is fetched.
        ResultKt.throwOnFailure(result);
        q50 defaultInstance = q50.p();
        // The value from q50.p() goes through a not-null check before it is returned.
        Preconditions.checkValueNotNull(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}
