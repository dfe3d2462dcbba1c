/*
 * IOException raised when writing to a fixed byte array runs out of room, carrying the index error
 * as its cause.
 */
package app.ads;

import java.io.IOException;

public final class OutputOverflowException extends IOException {
    public OutputOverflowException(long position, long limit, int length, IndexOutOfBoundsException cause) {
        // Formats the position details and delegates to the message constructor; position 10,
        // limit 12 and length 4 give "...ran out of space.: Pos: 10, limit: 12, len: 4".
        this("Pos: " + position + ", limit: " + limit + ", len: " + length, cause);
    }

    public OutputOverflowException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutputOverflowException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
    }
}
