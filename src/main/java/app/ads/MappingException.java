/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package app.ads;

/**
 * Thrown when a key-value table holds a value out of range or twice.
 */
public final class MappingException extends RuntimeException {
    public MappingException(String message) {
        super(message);
    }
}
