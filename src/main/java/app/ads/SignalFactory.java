package app.ads;

public final class SignalFactory implements ObjectProvider {
    @Override
    public final Object get() {
        // Returns a new SignalObject on every call, so no instance is shared between callers.
        return new SignalObject();
    }
}
