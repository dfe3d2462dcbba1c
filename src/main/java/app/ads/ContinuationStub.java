/*
 * Suspend lambda of one argument whose body does nothing and completes with Unit.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationStub extends SuspendLambda implements Function1<Object, Object> {
    public ContinuationStub(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // invoke builds a fresh stub for the given completion but discards it. It never resumes
        // that completion and returns Unit directly.
        new ContinuationStub(completion);
        Unit unit = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // invokeSuspend rethrows if $result holds a failure; otherwise it returns Unit without
        // suspending.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
