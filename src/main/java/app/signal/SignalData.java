/*
 * Immutable holder for a signal string, returned unchanged by getSignal.
 */
package app.signal;

public final class SignalData {
    private final String signal;

    public SignalData(String signalString) {
        this.signal = signalString;
    }

    public final String getSignal() {
        return signal;
    }
}
