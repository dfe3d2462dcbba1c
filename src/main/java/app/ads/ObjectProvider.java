/*
 * Provider that creates a new r62 instance each time get is called.
 */
package app.ads;

import dramerex.r62;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new r62();
    }
}
