/*
 * Suspend lambda of two arguments that ignores its inputs and produces one hn0. It gets a new
 * builder from hn0.w(), calls n() on it, builds it and returns the result. It never suspends, so
 * invoking it returns the built hn0 directly rather than a suspension marker.
 */
package app.ads;

import dramerex.dr0;
import dramerex.hn0;
import dramerex.v0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoBuildContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ProtoBuildContinuation(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * The value argument is dropped, since the body never reads captured input.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProtoBuildContinuation(continuation);
    }

    @Override
    public final Object invoke(Object originalValue, Object innerValue) {
        // The second argument is the caller's continuation, and a fresh instance is made for each
        // call so no state carries over between runs.
        Continuation continuation = (Continuation) innerValue;
        return new ProtoBuildContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // The suspension marker is fetched but not used, because no step of this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in on resumption is rethrown here before any building starts.
        ResultKt.throwOnFailure(rawResult);

        v0_2 builder = hn0.w();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");

        Intrinsics.checkNotNullParameter(builder, "builder");
        // n() is called on the builder before build, so its effect is part of every returned
        // message.
        builder.n();

        dr0 protoBuild = builder.a();
        Intrinsics.checkNotNullExpressionValue(protoBuild, "build(...)");

        // The cast holds only if build returns an hn0; otherwise a ClassCastException propagates
        // to the caller.
        return (hn0) protoBuild;
    }

}
