package app.ads;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationStub2 extends M2.k_2 implements T2.p_2 {
    public ContinuationStub2(K2.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final K2.d_2 create(Object obj, K2.d_2 continuation) {
        return new ContinuationStub2(continuation);
    }

    /**
     * Ignores its first argument and returns G2.q_2.a without calling invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G2.q_2 unit = (G2.q_2) obj;
        K2.d_2 continuation = (K2.d_2) obj2;
        new ContinuationStub2(continuation);
        G2.q_2 result = G2.q_2.a;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return G2.q_2.a;
    }
}
