package app.ads;

import dramerex.u03;

public final class NonNullKeyMap extends u03 {
    @Override
    public final Object put(Object obj, Object obj2) {
        // Only a null key is accepted, and any non-null key throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
        return a(obj2);
    }
}
