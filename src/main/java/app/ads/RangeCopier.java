/*
 * Example: offset 2 and length 3 copy indexes 2 to 4.
 */
package app.ads;

/**
 * Copies length bytes of an array from offset into a new array.
 */
public interface RangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
