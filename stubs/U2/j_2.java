// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference; b is its receiver.
package U2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    protected final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
