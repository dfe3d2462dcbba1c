package app.ads;

import dramerex.dr0;
import dramerex.hn0;
import dramerex.v0_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProtoBuildContinuation extends M2.k_2 implements T2.p_2 {

    public ProtoBuildContinuation(K2.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final K2.d_2 create(Object value, K2.d_2 continuation) {
        return new ProtoBuildContinuation(continuation);
    }

    @Override
    public final Object invoke(Object originalValue, Object innerValue) {
        K2.d_2 continuation = (K2.d_2) innerValue;
        return new ProtoBuildContinuation(continuation).invokeSuspend(G2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(rawResult);

        v0_2 builder = hn0.w();
        U2.l_2.d(builder, "newBuilder(...)");

        U2.l_2.e(builder, "builder");
        builder.n();

        dr0 protoBuild = builder.a();
        U2.l_2.d(protoBuild, "build(...)");

        return (hn0) protoBuild;
    }

}
