// Stands in for protobuf-lite's CodedInputStreamReader over a byte array: a() reads the next tag into
// b_4 and returns its field number (Integer.MAX_VALUE at the end), b checks the wire type, and the
// input a reads the field values.
package dramerex;

import app.ads.ProtoReader;
import java.io.IOException;

public final class gt implements ProtoReader {
    public final Input a;
    public int b_4;

    public gt(byte[] data) {
        this.a = new Input(data);
    }

    public int a() throws IOException {
        if (a.atEnd()) {
            b_4 = 0;
            return Integer.MAX_VALUE;
        }
        b_4 = (int) a.k();
        if ((b_4 >>> 3) == 0) {
            throw new rd1("Protocol message contained an invalid tag (zero).");
        }
        return b_4 >>> 3;
    }

    public void b(int wireType) throws IOException {
        if ((b_4 & 7) != wireType) {
            throw new rd1("Protocol message tag had invalid wire type.");
        }
    }

    /**
     * Stands in for protobuf's CodedInputStream over a byte array.
     */
    public static final class Input {
        private final byte[] data;
        private int position;

        Input(byte[] data) {
            this.data = data;
        }

        boolean atEnd() {
            return position >= data.length;
        }

        private int readByte() throws IOException {
            if (position >= data.length) {
                throw new rd1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            return data[position++] & 0xff;
        }

        /**
         * Reads a varint of up to ten bytes.
         */
        public long k() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = readByte();
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new rd1("CodedInputStream encountered a malformed varint.");
        }

        /**
         * Reads a length-prefixed run of bytes.
         */
        public dp d() throws IOException {
            int length = (int) k();
            // A negative length gets the truncated-input message here, while protobuf's
            // CodedInputStream reports it with its own negative-size error.
            if (length < 0 || length > data.length - position) {
                throw new rd1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte[] bytes = new byte[length];
            System.arraycopy(data, position, bytes, 0, length);
            position += length;
            return new dp(bytes);
        }

        /**
         * Reads four little-endian bytes.
         */
        public int g() throws IOException {
            return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
        }

        /**
         * Reads eight little-endian bytes.
         */
        public long h() throws IOException {
            return (g() & 0xffffffffL) | (long) g() << 32;
        }
    }
}
