/*
 * copy returns an accessor of the same type, and byteAt and substring take the wj3 they read as an
 * argument.
 */
package app.ads;

import dramerex.wj3;

/**
 * Reads bytes and sub-ranges of a wj3 byte string.
 */
public interface FrameBufferAccessor {
    FrameBufferAccessor copy();

    byte byteAt(wj3 bytes, int index);

    wj3 substring(wj3 bytes, int start, int end);
}
