/*
 * Returns resize's result for the multiplied size; a factor of 0 asks for size 0.
 */
package app.ads;

public abstract class SequenceScaler {
    public static SizedSequence scaleByCount(SizedSequence sequence, int factor) {
        // The new size is size times factor, e.g. 3 and 4 give 12.
        return sequence.resize(sequence.size() * factor);
    }
}
