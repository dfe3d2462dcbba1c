// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, on which it builds.
package M2;

import K2.d_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class k_2 extends SuspendLambda implements d_2 {
    public k_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
