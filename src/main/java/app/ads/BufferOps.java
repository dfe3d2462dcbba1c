/*
 * Operations over wj3 buffers: copy the ops, read one byte, take a start-to-end slice.
 */
package app.ads;

import dramerex.wj3;

public interface BufferOps {
    BufferOps copy();

    byte byteAt(wj3 buffer, int index);

    wj3 slice(wj3 buffer, int start, int end);
}
