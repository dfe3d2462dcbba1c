/*
 * on1 subclass that forwards two ComponentSupplier values and a qn1, unchanged, to the superclass
 * constructor.
 */
package app.ads;

import dramerex.on1;
import dramerex.qn1;

public final class SessionEvent extends on1 {
    public SessionEvent(ComponentSupplier appContext, ComponentSupplier callback, qn1 invocation) {
        super(appContext, callback, invocation);
    }
}
