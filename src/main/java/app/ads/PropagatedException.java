/*
 * Unchecked exception with only a message; it adds no fields or behavior.
 */
package app.ads;

/**
 * Failure that signal collection rethrows as it is, without recording or wrapping it.
 */
public class PropagatedException extends RuntimeException {
    public PropagatedException(String message) {
        super(message);
    }
}
