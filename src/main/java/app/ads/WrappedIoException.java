/*
 * Unchecked exception carrying an IOException as its cause, with an optional message of its own.
 */
package app.ads;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {

    public WrappedIoException(IOException exception) {
        super(exception);
    }

    public WrappedIoException(String message, IOException exception) {
        super(message, exception);
    }
}
