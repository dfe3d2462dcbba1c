package app.crypto;

import f2.w_2;

import t2.u_2;

public final class SecretKeyValue {

    private final ByteSequence bytes;

    private SecretKeyValue(ByteSequence bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyValue fromBytes(byte[] data, w_2 access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        // ByteSequence copies data, so later changes to the caller's array do not affect the key.
        return new SecretKeyValue(ByteSequence.of(data));
    }

    /**
     * Unlike fromBytes, this needs no w_2.
     */
    public static SecretKeyValue random(int length) {
        return new SecretKeyValue(ByteSequence.of(u_2.a(length)));
    }

    public int length() {
        return bytes.length();
    }

    /**
     * Returns a fresh copy on every call.
     */
    public byte[] getBytes(w_2 access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return bytes.toByteArray();
    }

}
