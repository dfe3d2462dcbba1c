/*
 * Provider whose get returns a new gj3 on every call.
 */
package app.ads;

import dramerex.gj3;

public final class LibraryObjectFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new gj3();
    }
}
