/*
 * Encodes strings to UTF-8 through Utf8Processor.encode and decodes bytes, rejecting malformed
 * input.
 */
package app.ads;

import dramerex.rd1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Codec extends Utf8Processor {
    @Override
    public final int encodeUtf8(String text, byte[] buffer, int offset, int length) {
        return Utf8Processor.encode(text, buffer, offset, length);
    }

    @Override
    public final String decodeUtf8(byte[] buffer, int offset, int length) throws rd1 {
        Charset charset = StandardCharsets.UTF_8;
        String text = new String(buffer, offset, length, charset);
        // Malformed bytes decode to U+FFFD (65533), and the round-trip comparison tells them apart
        // from a genuinely encoded U+FFFD; for example, a lone 0xFF byte re-encodes to three
        // bytes, so rd1 is thrown.
        if (text.indexOf(65533) >= 0 && !Arrays.equals(text.getBytes(charset), Arrays.copyOfRange(buffer, offset, length + offset))) {
            throw new rd1("Protocol message had invalid UTF-8.");
        }
        return text;
    }
}
