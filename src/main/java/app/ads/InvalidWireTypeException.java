/*
 * Unchecked exception whose message is "r: " plus the given int, so 7 gives "r: 7".
 */
package app.ads;

public final class InvalidWireTypeException extends RuntimeException {
    public InvalidWireTypeException(int value) {
        super("r: " + value);
    }
}
