// Stands in for Tink's SecretKeyAccess: a token whose presence grants access to secret key material;
// a gives the token, as Tink's insecureSecretAccess does.
package f2;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    public static w_2 a() {
        return INSTANCE;
    }
}
