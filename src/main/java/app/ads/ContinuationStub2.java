/*
 * Kotlin suspend lambda of two arguments whose body finishes at once with Unit.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContinuationStub2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContinuationStub2(Continuation continuation) {
        // The arity of 2 matches Function2, and the continuation passed here is the one the lambda
        // resumes when it completes.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContinuationStub2(continuation);
    }

    /**
     * Ignores its first argument and returns Unit.INSTANCE without calling invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This cast throws ClassCastException when the first argument is not Unit.
        Unit unit = (Unit) obj;
        Continuation continuation = (Continuation) obj2;
        new ContinuationStub2(continuation);
        Unit result = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Unit is never a failed Result, so this call does not throw here.
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resumed value is a failed Result and otherwise completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
