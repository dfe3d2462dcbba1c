/*
 * Wraps key bytes in a ByteSequence, so the caller's array is copied on the way in and getBytes
 * returns a fresh copy. Building from bytes and reading the bytes both demand a non-null
 * SecretKeyAccess.
 */
package app.crypto;

import com.google.crypto.tink.SecretKeyAccess;

import com.google.crypto.tink.subtle.Random;

public final class SecretKeyValue {

    private final ByteSequence bytes;

    private SecretKeyValue(ByteSequence bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyValue fromBytes(byte[] data, SecretKeyAccess access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return new SecretKeyValue(ByteSequence.of(data));
    }

    /**
     * Unlike fromBytes, this needs no SecretKeyAccess.
     */
    public static SecretKeyValue random(int length) {
        // The bytes come from Tink's Random.randBytes and are then copied once more into the
        // ByteSequence.
        return new SecretKeyValue(ByteSequence.of(Random.randBytes(length)));
    }

    public int length() {
        return bytes.length();
    }

    public byte[] getBytes(SecretKeyAccess access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return bytes.toByteArray();
    }

}
