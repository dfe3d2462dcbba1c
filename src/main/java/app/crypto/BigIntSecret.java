package app.crypto;

import com.google.crypto.tink.SecretKeyAccess;

import java.math.BigInteger;

/**
 * Wraps a BigInteger. Both creating it and reading it require a non-null SecretKeyAccess, which is
 * otherwise unused.
 */
public final class BigIntSecret {

    private final BigInteger value;

    private BigIntSecret(BigInteger value) {
        this.value = value;
    }

    public static BigIntSecret of(BigInteger value, SecretKeyAccess access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return new BigIntSecret(value);
    }

    public BigInteger getValue(SecretKeyAccess access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return value;
    }

}
