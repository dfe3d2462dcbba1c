/*
 * Static factory whose create returns the shared immutable empty list from Collections, as a raw
 * List.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

/**
 * Trace tags a background signal context starts with: none.
 */
public abstract class BackgroundSignalDefaults {
    public static List create() {
        return Collections.emptyList();
    }
}
