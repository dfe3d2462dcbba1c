package app.ads;

import dramerex.q50;

import collectionutil.Preconditions;

import continuation.Completion;

import function.TwoArgFunction;

import kotlin.ResultKt;
import kotlin.Unit;

import suspend.SuspendBlock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProtoDefaultInstanceCoroutine extends SuspendBlock implements TwoArgFunction {
    public ProtoDefaultInstanceCoroutine(Completion completion) {
        // Arity 2 matches the two-argument invoke; the completion receives the result.
        super(2, completion);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ProtoDefaultInstanceCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh coroutine and runs it at once, so no state carries between
        // calls.
        return new ProtoDefaultInstanceCoroutine((Completion) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        q50 defaultInstance = q50.p();
        Preconditions.checkValueNotNull(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}
