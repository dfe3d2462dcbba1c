/*
 * get returns the immutable empty list from Collections, so adding to it throws
 * UnsupportedOperationException.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

/**
 * Trace tags a root trace processor starts with: none.
 */
public abstract class RootTraceDefaults {
    public static List get() {
        return Collections.emptyList();
    }
}
