/*
 * resize returns a sequence, so callers should use its result rather than assume the receiver
 * changed.
 */
package app.ads;

/**
 * A sequence with a size that can be resized.
 */
public interface SizedSequence {
    int size();

    SizedSequence resize(int size);
}
