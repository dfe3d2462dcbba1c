/*
 * Provider whose get() returns a new SignalObject on every call and never a shared instance.
 */
package app.ads;

public final class SignalFactory implements Provider {
    @Override
    public final Object get() {
        return new SignalObject();
    }
}
