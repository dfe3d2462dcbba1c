// Stands in for the SDK's token pattern holder; its pattern is not known, so a takes the whole
// non-blank token as group 1.
package app.ads;

import kotlin.text.Regex;

public final class TokenStore {
    public static final Regex a = new Regex("^\\s*(\\S+)\\s*$");

    private TokenStore() {
    }
}
