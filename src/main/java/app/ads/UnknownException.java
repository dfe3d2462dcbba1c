/*
 * Checked exception with no message and no cause.
 */
package app.ads;

public final class UnknownException extends Exception {
    public UnknownException() {
        super();
    }
}
