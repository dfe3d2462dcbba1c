// Stands in for Tink's SecretKeyAccess: a token whose presence grants access to secret key material.
package f2;

public final class w_2 {
    private w_2() {
    }
}
