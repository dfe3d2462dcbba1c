/*
 * Narrows u03's put: the key is never passed on, and the result is whatever a returns for the
 * value.
 */
package app.ads;

import dramerex.u03;

public final class NullKeyMap extends u03 {
    @Override
    public final Object put(Object key, Object value) {
        // Only a null key is accepted, and any non-null key throws ClassCastException.
        if (key != null) {
            throw new ClassCastException();
        }
        return a(value);
    }
}
