/*
 * Checked exception that can carry an IndexOutOfBoundsException as its cause.
 */
package app.ads;

public final class IndexWrapperException extends Exception {

    public IndexWrapperException(IndexOutOfBoundsException exception) {
        super(exception);
    }

    public IndexWrapperException() {
    }
}
