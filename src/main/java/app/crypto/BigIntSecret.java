package app.crypto;

import f2.w_2;

import java.math.BigInteger;

/**
 * Wraps a BigInteger. Both creating it and reading it require a non-null w_2, which is otherwise
 * unused.
 */
public final class BigIntSecret {

    private final BigInteger value;

    private BigIntSecret(BigInteger value) {
        this.value = value;
    }

    public static BigIntSecret of(BigInteger value, w_2 access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return new BigIntSecret(value);
    }

    public BigInteger getValue(w_2 access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return value;
    }

}
