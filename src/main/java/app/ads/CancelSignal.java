/*
 * A CancellationException subclass that carries only a message and adds no fields or behavior.
 */
package app.ads;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that a suspending task passes on unchanged instead of wrapping it.
 */
public class CancelSignal extends CancellationException {
    public CancelSignal(String message) {
        super(message);
    }
}
