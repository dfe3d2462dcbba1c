// Stands in for protobuf's ByteString: an immutable run of bytes.
package dramerex;

public final class dp {
    private final byte[] bytes;

    public dp(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] a() {
        return bytes.clone();
    }
}
