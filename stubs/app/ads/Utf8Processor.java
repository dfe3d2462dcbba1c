// Stands in for protobuf-lite's Utf8.Processor: encodes and decodes UTF-8 within array bounds.
package app.ads;

import dramerex.rd1;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Processor {
    public abstract int encodeUtf8(String text, byte[] buffer, int offset, int length);

    public abstract String decodeUtf8(byte[] buffer, int offset, int length) throws rd1;

    /**
     * Writes text as UTF-8 at offset and returns the position after it; text that does not fit in
     * length bytes throws ArrayIndexOutOfBoundsException.
     */
    public static int encode(String text, byte[] buffer, int offset, int length) {
        // Unpaired surrogates become '?' here, whereas protobuf's Utf8 throws for them.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + bytes.length + " bytes at index " + offset);
        }
        System.arraycopy(bytes, 0, buffer, offset, bytes.length);
        return offset + bytes.length;
    }
}
