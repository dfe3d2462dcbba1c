// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, on which it builds.
package suspend;

import continuation.Completion;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Completion {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
