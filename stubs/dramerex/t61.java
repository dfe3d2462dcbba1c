// Stands in for the ads SDK's wrapper of an Optional; a wraps one.
package dramerex;

import java.util.Optional;

public final class t61 {
    public final Optional b;

    private t61(Optional value) {
        this.b = value;
    }

    public static t61 a(Optional value) {
        return new t61(value);
    }
}
