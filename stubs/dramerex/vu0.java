// Stands in for the ads SDK's block run when a page-load delay is cancelled: the pending delays are
// dropped and the page state re-evaluated.
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vu0 implements Function2<Object, Object, Object> {
    private final yu0 pageState;

    public vu0(yu0 pageState, Continuation completion) {
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pageState.j.set(0);
        pageState.f();
        return Unit.INSTANCE;
    }
}
